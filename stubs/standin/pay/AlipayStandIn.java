package standin.pay;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import standin.Http;

/**
 * Stand-in for the Alipay app-pay SDK (a billing service, not rebuilt). It answers every order
 * unpaid - resultStatus 4000 with a memo and a result JSON carrying sub_msg - unless a test has
 * called setPaid(true). No run of the app can make it answer paid.
 */
public final class AlipayStandIn {

    private static volatile boolean paid;

    private AlipayStandIn() {
    }

    /** For tests only. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Pays the order string (key=value pairs joined by &); blocks like the SDK does. */
    public static Map<String, String> payV2(String orderInfo) {
        Map<String, String> order = Http.form(orderInfo);
        String tradeNo = order.get("out_trade_no");
        JsonObject result = new JsonObject();
        Map<String, String> answer = new HashMap<>();
        if (paid && tradeNo != null) {
            result.addProperty("code", 10000);
            result.addProperty("msg", "Success");
            result.addProperty("out_trade_no", tradeNo);
            result.addProperty("total_amount", order.get("total_amount"));
            answer.put("resultStatus", "9000");
            answer.put("memo", "");
        } else {
            result.addProperty("code", 40004);
            result.addProperty("msg", "Business Failed");
            result.addProperty("sub_code", tradeNo == null ? "ACQ.INVALID_PARAMETER" : "ACQ.TRADE_NOT_PAID");
            result.addProperty("sub_msg", tradeNo == null ? "订单信息无效" : "订单" + tradeNo + "未支付");
            answer.put("resultStatus", "4000");
            answer.put("memo", "订单支付失败");
        }
        answer.put("result", result.toString());
        return answer;
    }
}
