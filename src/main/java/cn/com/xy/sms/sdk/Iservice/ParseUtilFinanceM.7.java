package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Parses bank trade SMS messages.
// Tries a series of field layouts against the message and returns the first match.
public class ParseUtilFinanceM {

    /**
     * Static, so one value is shared by every call. While it is false, only isJaQualified lets a
     * message be parsed.
     */
    static boolean haseq;

    public static Map<String, Object> md167(Map<String, String> params, String smsContent,
            HashMap<String, String> smsMap, Map<String, String> bodyMap, Map<String, String> paramsMap, int code,
            boolean hasParams, boolean isJaQualified) throws Exception {
        Map<String, Object> parseResult = null;
        // && binds tighter than ||, so isJaQualified alone is enough to enter. Otherwise haseq
        // must be set, eq must accept code, and hasParams must be false.
        if (haseq && eq(code, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33)
                && !hasParams || isJaQualified) {

            // Returns before any layout is tried. The "~sameSceneBreak" marker in smsMap is what
            // tells this exit apart from the null returned when nothing matched.
            if (sameSceneBreak(params, "01001010")) {
                smsMap.put("~sameSceneBreak", "true");
                return null;
            }

            String bankname = "bank_trade_bankname";
            // This default is passed to every attempt below.
            String[] defaultVlue = { bankname, "华夏银行" };
            String[] keys = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_typeinfo", "bank_trade_money",
                    "bank_trade_unit", "bank_trade_type" };
            // Layouts are tried in this order and the first non-null result wins. Moving a layout
            // earlier can change which fields a message yields when two layouts accept it.
            parseResult = cm(smsContent, keys, "01001010", "08071215", "MEIZUPAY", smsMap, "bank_trade_",
                    null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;

            String[] keys1 = { "bank_trade_cardnum", "*bank_trade_date", "*bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo",
                    "*bank_trade_balance", "*bank_trade_depositbalance" };
            parseResult = cm(smsContent, keys1, "01001010", "03142006", "MEIZUPAY", smsMap, "bank_trade_",
                    null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;
            String[] keys2 = { "bank_trade_owner", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                    "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

            parseResult = cm(smsContent, keys2, "01001010", "04211021", "MEIZUPAY", smsMap, "bank_trade_",
                    null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;

            String[] keys3 = { "*bank_trade_date", "bank_trade_owner", "bank_trade_channel", "bank_trade_sidename",
                    "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
            parseResult = cm(smsContent, keys3, "01001010", "04110921", "MEIZUPAY", smsMap, "bank_trade_",
                    null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;

            String[] keys4 = {"bank_trade_owner", "bank_trade_channel", "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
            
            parseResult = cm(smsContent, keys4, "01001010", "04110935", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;

            // this layout presets the trade type to "消费"
            String[] keys5 = {"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
            // Built fresh on each call and holds only the preset type. Every other attempt passes
            // null here.
            Map<String, String> newParams = new HashMap<String,String>();
            newParams.put("bank_trade_type","消费");
            parseResult = cm(smsContent, keys5, "01001010", "07081560", "MEIZUPAY", smsMap, "bank_trade_",
            		newParams, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;
            
            
            String[] keys6 = {"bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_type", "bank_trade_sidename","bank_trade_sidenum", "bank_trade_money", "bank_trade_unit"};
            parseResult = cm(smsContent, keys6, "01001010", "07081612", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;
            
            String[] keys7={"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_typeinfo"};
            parseResult = cm(smsContent, keys7, "01001010", "07081625", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;
            
            // Same key list as keys11. The two attempts differ only in the layout id passed to cm.
            String[] keys8={"bank_trade_cardname","bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_ad_content_arr"};
            parseResult = cm(smsContent, keys8, "01001010", "11251224", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;
            
            String[] keys9={"bank_trade_cardnum","*bank_trade_date","*bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_typeinfo","bank_trade_balance"};
            parseResult = cm(smsContent, keys9, "01001010", "11261428", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;
            
            String[] keys10={"bank_trade_owner","bank_trade_channel","bank_trade_sidename","bank_trade_sidenum","bank_trade_type","bank_trade_money","bank_trade_unit"};
            parseResult = cm(smsContent, keys10, "01001010", "01121032", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;
            
            String[] keys11={"bank_trade_cardname","bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_ad_content_arr"};
            parseResult = cm(smsContent, keys11, "01001010", "01120925", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;
            // Last attempt. If it also yields null, the method falls through to record the
            // corporation name.
            String[] keyss = { "bank_trade_cardnum", "*bank_trade_date", "*bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo" };
            parseResult = cm(smsContent, keyss, "01001010", "14061526", "MEIZUPAY", smsMap, "bank_trade_",
                    null, params, "", "华夏银行卡交易", null, null, null, defaultVlue);
            if (parseResult != null)
                return parseResult;

            // no layout matched: record the corporation name
            smsMap.put("@CORP_NAME", "华夏银行");
        }

        // Null in three cases: the entry condition failed, the same-scene exit was taken, or no
        // layout matched. Callers must check smsMap to tell these apart.
        return parseResult;

    }

}
