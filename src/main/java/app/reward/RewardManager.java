/*
 * Holds app-wide reward state in static fields: the server objects passed to setConfig and
 * setQueryConfig, the sign-in day, the gold table and the view count. Getters fall back to fixed
 * defaults, or to the "task_file" SharedPreferences, when those objects are null. Sign-in, WeChat
 * binding and first-launch flags are written both to the in-memory Config and to preferences, but
 * reads prefer the Config whenever one is set. The class also keeps a per-day finish counter, a
 * cached status-bar height, and a fixed pool of 100 Phrase entries; buildRandomRewards draws 49 of
 * them, splits an amount among them, gives each a random time and sorts them newest first.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.jxzy.task.R;
import com.jxzy.task.api.models.Config;
import com.jxzy.task.api.models.QueryConfigRes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class RewardManager {

    /**
     * Set through setConfig; while it is non-null, the flag getters below read it and ignore the
     * stored preference values.
     */
    public static Config config;

    /**
     * Set through setQueryConfig; each getter that reads it returns a fixed default while it is
     * null.
     */
    public static QueryConfigRes.QueryConfig queryConfig;

    // 当前签到到第几天
    public static int signDay;

    /**
     * Scanned by getTodaySignGold; a null list makes that method return 0.
     */
    public static List<QueryConfigRes.Gold> goldList;

    public static int viewCount;

    /**
     * Returns 10000 until a query config is set; after that the string is parsed on every call,
     * and a value that cannot be parsed throws instead of falling back.
     */
    public static double getGoldRate() {
        if (queryConfig == null) {
            return 10000;
        }
        return Double.parseDouble(queryConfig.goldRate);
    }

    public static String getTaskUrl(Context context) {
        if (queryConfig == null) {
            return "";
        }
        return queryConfig.taskUrl;
    }

    public static String getWithdrawRuleUrl() {
        if (queryConfig == null) {
            return "";
        }
        return queryConfig.withdrawRuleUrl;
    }

    /**
     * Unlike getGoldRate, a value that cannot be parsed also falls back to 10, so callers always
     * get a number.
     */
    public static int getLookAdNum() {
        if (queryConfig == null) {
            return 10;
        }
        try {
            return Integer.parseInt(queryConfig.lookAdNum);
        } catch (NumberFormatException e) {
            return 10;
        }
    }

    /**
     * -1 marks that the count has not been read from preferences in this process yet;
     * takeDailyFinishCount replaces it on its first call.
     */
    public static int dailyFinishNum = -1;

    /**
     * Counts finishes per calendar day under a "yyyyMMdd" + "finish_num" key. Returns the count
     * before this call: a stored 3 is written as 4 and 3 is returned. The stored value is read
     * on the first call in a process and on the first call of a new day, whose key is not stored
     * yet; after that the in-memory count is used. commit() writes synchronously on the calling
     * thread.
     */
    public static int takeDailyFinishCount(Context context) {
        String date = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        SharedPreferences sp = context.getSharedPreferences("task_file", Context.MODE_PRIVATE);
        if (dailyFinishNum == -1 || !sp.contains(date + "finish_num")) {
            dailyFinishNum = sp.getInt(date + "finish_num", 0);
        }
        dailyFinishNum++;
        sp.edit().putInt(date + "finish_num", dailyFinishNum).commit();
        return dailyFinishNum - 1;
    }

    /**
     * Kept only in memory, so it starts at 0 in every new process.
     */
    public static long lastShowTime;

    public static long getLastShowTime() {
        return lastShowTime;
    }

    public static void saveSource (String source, Context context) {
        context.getSharedPreferences("task_file", Context.MODE_PRIVATE)
                .edit().putString("source", source).commit();
    }

    /**
     * Returns an empty string until saveSource has stored a value.
     */
    public static String getSource (Context context) {
        SharedPreferences sp = context.getSharedPreferences("task_file", Context.MODE_PRIVATE);
        return sp.getString("source", "");
    }

    public static void setLastShowTime (long time) {
        lastShowTime = time;
    }

    /**
     * Writes the flag to Config when one is set and always to preferences, so the flag survives a
     * later null config.
     */
    public static void setSignIn (Context context, boolean is) {
        if (config != null) {
            config.setSignIn(is);
        }
        SharedPreferences sp = context.getSharedPreferences("task_file", Context.MODE_PRIVATE);
        sp.edit().putBoolean("is_sign", is).commit();
    }

    /**
     * A non-null config takes priority over the stored flag; the preference is read only when no
     * config is set, with false as the default.
     */
    public static boolean isSignIn(Context context) {
        if (config != null) {
            return config.isSignIn();
        }
        SharedPreferences sp = context.getSharedPreferences("task_file", Context.MODE_PRIVATE);
        return sp.getBoolean("is_sign", false);
    }

    /**
     * bindWechat stores true under "is_bind", but this method returns that value only while config
     * is null.
     */
    public static boolean isWechatBound(Context context) {
        if (config != null) {
            return config.isBindWechat();
        }
        SharedPreferences sp = context.getSharedPreferences("task_file", Context.MODE_PRIVATE);
        return sp.getBoolean("is_bind", false);
    }

    /**
     * Has no stored fallback: without a config, withdrawal always reports disabled.
     */
    public static boolean isWithdrawEnabled(Context context) {
        if (config == null) {
            return false;
        }
        return config.isWithdraw == 1;
    }

    /**
     * Changes only the current Config object; a later setConfig call replaces it and drops this
     * change, and nothing is written to preferences.
     */
    public static void enableWithdraw(Context context) {
        if (config == null) {
            return;
        }
        config.isWithdraw = 1;
    }

    public static void bindWechat(Context context) {
        if (config != null) {
            config.setBindWechat(1);
        }
        SharedPreferences sp = context.getSharedPreferences("task_file", Context.MODE_PRIVATE);
        sp.edit().putBoolean("is_bind", true).commit();
    }

    /**
     * With no config and nothing stored under "is_fist", the result is true.
     */
    public static boolean isFirst(Context context) {
        if (config != null) {
            return config.isFirst();
        }
        SharedPreferences sp = context.getSharedPreferences("task_file", Context.MODE_PRIVATE);
        return sp.getBoolean("is_fist", true);
    }

    public static void setFirst(Context context, boolean is) {
        if (config != null) {
            config.setFirst(is);
        }
        SharedPreferences sp = context.getSharedPreferences("task_file", Context.MODE_PRIVATE);
        sp.edit().putBoolean("is_fist", is).commit();
    }

    /**
     * -1 means not measured yet; the cache is used only for values above 0, so a height of 0 is
     * looked up again on every call.
     */
    public static int statusBarHeight = -1;

    public static int getStatusBarHeight() {
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        // Uses the system resources, so the value is the platform's status_bar_height dimension
        // converted to pixels for the current display.
        Resources resources = Resources.getSystem();
        statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
        return statusBarHeight;
    }

    public static void setGoldList(List<QueryConfigRes.Gold> list) {
        goldList = list;
    }

    /**
     * Finds the "oneday_sign" entry whose num equals signDay + 1, so the day about to be signed is
     * priced, not the day already done. Example: signDay 2 matches the entry with num "3" and
     * returns its gold. The first match wins; if nothing matches, the result is 0.
     */
    public static int getTodaySignGold() {
        if (goldList == null) {
            return 0;
        }
        for (int i = 0; i < goldList.size(); i++) {
            QueryConfigRes.Gold gold = goldList.get(i);
            if (gold.type.equals("oneday_sign")) {
                // num and gold are strings, so a non-numeric value throws NumberFormatException
                // here.
                if (Integer.parseInt(gold.num) == signDay + 1) {
                    return Integer.parseInt(gold.gold);
                }
            }
        }
        return 0;
    }

    public static void setSignDay(int day) {
        signDay = day;
    }

    public static void setViewCount(int count) {
        viewCount = count;
    }

    public static int getViewCount() {
        return viewCount;
    }

    public static void setQueryConfig(QueryConfigRes.QueryConfig queryConfig) {
        RewardManager.queryConfig = queryConfig;
    }

    public static void setConfig (Config c) {
        config = c;
    }

    public static Config getConfig() {
        return config;
    }

    /**
     * A display entry with a name, an icon resource, an amount and a time; the instances live in
     * the shared static phrases pool.
     */
    public static class Phrase implements Comparable<Phrase> {

        public Phrase (String text, int iconRes) {
            this.text = text;
            this.iconRes = iconRes;
        }

        public String text;

        public int iconRes;

        public float amount;

        public long time;

        public String timeText;

        // Newest first
        @Override
        public int compareTo(Phrase phrase) {
            // A null argument is ordered before this entry, so this entry sorts after it.
            if (phrase == null) {
                return 1;
            }
            // Negating the comparison puts larger times first. Example: comparing time 2000
            // against 1000 yields -1, so 2000 sorts ahead.
            return -Long.compare(time, phrase.time);
        }

        /**
         * Updates the time and its formatted text together, so timeText always matches time; the
         * text uses the device's default time zone.
         */
        public void setTime(long time) {
            this.time = time;
            timeText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
        }
    }

    /**
     * Has 100 entries and must hold at least the 49 that buildRandomRewards draws. The entries are
     * shared objects: each draw overwrites their amount and time.
     */
    public static final List<Phrase> phrases = new ArrayList<>();

    static {

        phrases.add(new Phrase("如梦醉醒", R.mipmap.tx_1));
        phrases.add(new Phrase("嫣然若夕", R.mipmap.tx_2));
        phrases.add(new Phrase("他融……我命", R.mipmap.tx_3));
        phrases.add(new Phrase("人海茫茫", R.mipmap.tx_4));
        phrases.add(new Phrase("英英快乐", R.mipmap.tx_5));
        phrases.add(new Phrase("沁水百合", R.mipmap.tx_6));
        phrases.add(new Phrase("共度朝夕", R.mipmap.tx_7));
        phrases.add(new Phrase("悠闲自得", R.mipmap.tx_8));
        phrases.add(new Phrase("人生如茶", R.mipmap.tx_9));
        phrases.add(new Phrase("冷酷的云", R.mipmap.tx_10));
        phrases.add(new Phrase("闲庭信步", R.mipmap.tx_11));
        phrases.add(new Phrase("正二8紧", R.mipmap.tx_12));

        phrases.add(new Phrase("面朝阳光", R.mipmap.tx_13));
        phrases.add(new Phrase("风淡云轻", R.mipmap.tx_14));
        phrases.add(new Phrase("深海不蓝-", R.mipmap.tx_15));
        phrases.add(new Phrase("旧梦离裳", R.mipmap.tx_16));
        phrases.add(new Phrase("绒兔星球", R.mipmap.tx_17));
        phrases.add(new Phrase("日上中天", R.mipmap.tx_18));
        phrases.add(new Phrase("尘烟梦雨", R.mipmap.tx_19));
        phrases.add(new Phrase("缘分天空", R.mipmap.tx_20));
        phrases.add(new Phrase("笑看红尘", R.mipmap.tx_21));
        phrases.add(new Phrase("眉眼之间", R.mipmap.tx_22));
        phrases.add(new Phrase("叶落抚尘", R.mipmap.tx_23));
        phrases.add(new Phrase("中老年人", R.mipmap.tx_24));
        phrases.add(new Phrase("陌上花开", R.mipmap.tx_25));
        phrases.add(new Phrase("旧街凉风", R.mipmap.tx_26));
        phrases.add(new Phrase("一米阳光", R.mipmap.tx_27));

        phrases.add(new Phrase("叶随雨落", R.mipmap.tx_28));
        phrases.add(new Phrase("樱桃芝士", R.mipmap.tx_29));
        phrases.add(new Phrase("平镜海岸", R.mipmap.tx_30));
        phrases.add(new Phrase("烟花沼泽", R.mipmap.tx_31));
        phrases.add(new Phrase("永不｜言败", R.mipmap.tx_32));
        phrases.add(new Phrase("人心向善", R.mipmap.tx_33));
        phrases.add(new Phrase("失他失命。", R.mipmap.tx_34));
        phrases.add(new Phrase("泽畔东篱", R.mipmap.tx_35));
        phrases.add(new Phrase("我心寂寞", R.mipmap.tx_36));
        phrases.add(new Phrase("颓废人士", R.mipmap.tx_37));
        phrases.add(new Phrase("南辞北酒", R.mipmap.tx_38));
        phrases.add(new Phrase("真心英雄", R.mipmap.tx_39));
        phrases.add(new Phrase("稚气小奇", R.mipmap.tx_40));

        phrases.add(new Phrase("且共从容", R.mipmap.tx_41));
        phrases.add(new Phrase("与花辞酒", R.mipmap.tx_42));
        phrases.add(new Phrase("醉问相思", R.mipmap.tx_43));
        phrases.add(new Phrase("一叶知秋。", R.mipmap.tx_44));
        phrases.add(new Phrase("步步莲花", R.mipmap.tx_45));
        phrases.add(new Phrase("知足常乐", R.mipmap.tx_46));
        phrases.add(new Phrase("一裘白衣", R.mipmap.tx_47));
        phrases.add(new Phrase("傲雪残阳", R.mipmap.tx_48));
        phrases.add(new Phrase("山秀溪清", R.mipmap.tx_49));
        phrases.add(new Phrase("宁静随缘", R.mipmap.tx_50));
        phrases.add(new Phrase("囚你无期", R.mipmap.tx_51));

        phrases.add(new Phrase("海的颜色@", R.mipmap.tx_52));
        phrases.add(new Phrase("独看夕阳", R.mipmap.tx_53));
        phrases.add(new Phrase("甜味少女", R.mipmap.tx_54));
        phrases.add(new Phrase("情场浪女", R.mipmap.tx_55));
        phrases.add(new Phrase("似水流年", R.mipmap.tx_56));
        phrases.add(new Phrase("快乐的心", R.mipmap.tx_57));
        phrases.add(new Phrase("静水微澜", R.mipmap.tx_58));
        phrases.add(new Phrase("一世清欢", R.mipmap.tx_59));

        phrases.add(new Phrase("搞怪自语", R.mipmap.tx_60));
        phrases.add(new Phrase("南有嘉鱼", R.mipmap.tx_61));
        phrases.add(new Phrase("初雪净洵", R.mipmap.tx_62));
        phrases.add(new Phrase("春时花宴", R.mipmap.tx_63));
        phrases.add(new Phrase("坐看云起", R.mipmap.tx_64));
        phrases.add(new Phrase("寒冰晨帝", R.mipmap.tx_65));
        phrases.add(new Phrase("沉默是金", R.mipmap.tx_66));
        phrases.add(new Phrase("天地人和", R.mipmap.tx_67));
        phrases.add(new Phrase("迷鸟归林", R.mipmap.tx_68));
        phrases.add(new Phrase("一世安稳", R.mipmap.tx_69));
        phrases.add(new Phrase("墨染殇雪", R.mipmap.tx_70));
        phrases.add(new Phrase("上善若水", R.mipmap.tx_71));
        phrases.add(new Phrase("暴走っ苍穹", R.mipmap.tx_72));
        phrases.add(new Phrase("孤牧栀笙", R.mipmap.tx_73));
        phrases.add(new Phrase("还你笑脸", R.mipmap.tx_74));
        phrases.add(new Phrase("轻描淡写", R.mipmap.tx_75));
        phrases.add(new Phrase("你怎舍得", R.mipmap.tx_76));

        phrases.add(new Phrase("丝雨如愁", R.mipmap.tx_77));
        phrases.add(new Phrase("思念成瘾", R.mipmap.tx_78));
        phrases.add(new Phrase("君临天下", R.mipmap.tx_79));
        phrases.add(new Phrase("苍了夏靡", R.mipmap.tx_80));
        phrases.add(new Phrase("山中老人", R.mipmap.tx_81));
        phrases.add(new Phrase("以心交心", R.mipmap.tx_82));
        phrases.add(new Phrase("闲云野鹤", R.mipmap.tx_83));
        phrases.add(new Phrase("向钱看齐", R.mipmap.tx_84));
        phrases.add(new Phrase("永不言败", R.mipmap.tx_85));
        phrases.add(new Phrase("赫本的猫", R.mipmap.tx_86));
        phrases.add(new Phrase("吉祥如意", R.mipmap.tx_87));
        phrases.add(new Phrase("在水一方", R.mipmap.tx_88));
        phrases.add(new Phrase("微微清风", R.mipmap.tx_89));

        phrases.add(new Phrase("风在云颠", R.mipmap.tx_90));
        phrases.add(new Phrase("风烛人家", R.mipmap.tx_91));
        phrases.add(new Phrase("绿水悠悠", R.mipmap.tx_92));
        phrases.add(new Phrase("错过花期", R.mipmap.tx_93));
        phrases.add(new Phrase("坚信自已", R.mipmap.tx_94));
        phrases.add(new Phrase("淡若清风", R.mipmap.tx_95));
        phrases.add(new Phrase("凉笙姑凉", R.mipmap.tx_96));
        phrases.add(new Phrase("人生如戏", R.mipmap.tx_97));
        phrases.add(new Phrase("我心依旧", R.mipmap.tx_98));
        phrases.add(new Phrase("跟风起雾", R.mipmap.tx_99));
        phrases.add(new Phrase("午后茶香", R.mipmap.tx_100));
    }

    // Random amount up to half of max, at least 0.01, truncated to two decimals
    public static float randomAmount(float max) {
        // nextFloat lies in [0, 1), so the raw value lies in [0, max/2). A max of 0 or below
        // always ends at the 0.01 floor.
        float amount = new Random().nextFloat() * max * 0.5f;
        if (amount < 0.01) {
            amount = 0.01f;
        }
        // The int cast truncates rather than rounds. Example: 1.234 becomes 123, which gives about
        // 1.23.
        return ((int) (amount * 100)) * 0.01f;
    }

    // Random time within the last 24 hours
    public static long randomTimestamp() {
        // 86400000 ms is 24 hours, and nextInt's bound is exclusive, so the result lies in (now -
        // 24h, now].
        return System.currentTimeMillis() - new Random().nextInt(86400000);
    }

    /**
     * Returns the shared Phrase objects themselves, because the copied list holds the same
     * references; a later call re-randomizes entries that an earlier result may still show.
     */
    public static List<Phrase> buildRandomRewards (float amount) {
        List<Phrase> candidates = new ArrayList<>(phrases);
        List<Phrase> rewards = new ArrayList<>();
        Random random = new Random();
        // Reserves 0.01 for each of the 49 entries (49 × 0.01 = 0.49). Each loop pass takes its
        // share out of remain and adds 0.01 back, so the 48 shares plus the last entry's remain +
        // 0.01 add up to amount, apart from float rounding.
        float remain = (float) (amount - 0.49);
        for (int i = 0; i < 48; i++) {
            // Each share is below half of remain and at least 0.01, so remain stays above zero
            // while it starts above zero. Example: amount 0.49 gives remain 0, every share is
            // 0.01, and the last entry is also 0.01. Below 0.49, remain starts negative, so the
            // last entry goes below 0.01. Example: amount 0.3 leaves the last entry at -0.18, and
            // the total is still 0.3.
            float share = randomAmount(remain);
            remain -= share;
            remain += 0.01;
            int index = random.nextInt(candidates.size());
            // Removing the drawn phrase from candidates means no phrase appears twice in one
            // result.
            Phrase phrase = candidates.remove(index);
            phrase.amount = share;
            phrase.setTime(randomTimestamp());
            rewards.add(phrase);
        }
        int index = random.nextInt(candidates.size());
        Phrase phrase = candidates.remove(index);
        phrase.amount = (float) (remain + 0.01);
        phrase.setTime(randomTimestamp());
        rewards.add(phrase);
        // Uses Phrase.compareTo, so the list comes back newest first.
        Collections.sort(rewards);
        return rewards;
    }
}
