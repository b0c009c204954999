/*
 * Model of three strings that Gson fills by their annotation names, ResultImage, RequestId and
 * ResultUrl. Only the image field has a getter; toMap writes all three out.
 */
package app.face;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

public class ResultInfoCopy extends AbstractModel {

	@SerializedName("ResultImage")
	@Expose
    public String resultImage;

	@SerializedName("RequestId")
	@Expose
    public String requestId;

	@SerializedName("ResultUrl")
	@Expose
    public String resultUrl;

	public String getResultImage() {
        return resultImage;
    }

	/**
	 * Key order here is fixed as image, url, then request id; a prefix of "R." gives
	 * "R.ResultImage".
	 */
	@Override
    public void toMap(final HashMap<String, String> params, final String prefix) {        setParamSimple(params, prefix + "ResultImage", this.resultImage);        setParamSimple(params, prefix + "ResultUrl", this.resultUrl);        setParamSimple(params, prefix + "RequestId", this.requestId);    }

}
