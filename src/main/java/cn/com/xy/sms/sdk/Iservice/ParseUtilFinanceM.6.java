package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one static entry point that tries a fixed list of trade templates for one bank's card
 * messages and returns the first result that is not null.
 */
public class ParseUtilFinanceM {
    /**
     * Static flag that defaults to false. While it is false, the guard in parseBankTradeSms2
     * passes only when phonepattern is true.
     */
    static boolean haseq;

    /**
     * Tries the Minsheng Bank card trade templates one after another and returns the first match,
     * or null when none matches.
     */
    public static Map<String, Object> parseBankTradeSms2(
            Map<String, String> smsDatabaseId, String message,
            HashMap<String, String> phoneNum, Map<String, String> isDuoquan,
            Map<String, String> ruleMap, int smsTimeZiLiao, boolean params,
            boolean phonepattern) throws Exception {
        // Prefix and tag passed unchanged as arguments to every cm call below, so changing either
        // one affects every template at once.
        String citydiceng = "bank_trade_";
        String samper = "MEIZUPAY";

        // Java evaluates && before ||, so this reads (haseq && smsTimeZiLiao in 11..20 && !params)
        // || phonepattern. When phonepattern is true, every template runs whatever haseq,
        // smsTimeZiLiao or params hold.
        if (ParseUtilFinanceM.haseq
                && eq(smsTimeZiLiao, new int[]{11, 12, 13, 14, 15, 16, 17,
                18, 19, 20}) && !params || phonepattern) {
            Map<String, String[]> matchMap = new HashMap<String, String[]>();
            // Stores a two-element array under "k_xiaofei": the result of isvm turned into a
            // String by the "" + concatenation, followed by the literal "deft". The same matchMap
            // is later passed to ivm to gate two of the templates.
            matchMap.put("k_xiaofei", new String[]{"" + isvm(message, "", "\u6d88\u8d39", ""), "deft"});
            String[] k_xiaofei_msg = matchMap.get("deft");
            if (k_xiaofei_msg != null && "false".equals(k_xiaofei_msg[0])) {
                return null;
            }

            // Runs before any template is tried. When it returns true, the caller's phoneNum map
            // gets the marker "~sameSceneBreak" = "true" and the method returns null, so this is
            // the one early exit that writes to the caller's map.
            if (sameSceneBreak(smsDatabaseId, "01001008")) {
                phoneNum.put("~sameSceneBreak", "true");
                return null;
            }
            Map<String, Object> maps = null;
            // Also written into phoneNum under "@CORP_NAME" when every template fails. The final
            // fallback depends on this value.
            String bankname = "\u6c11\u751f\u94f6\u884c";
            String impNames = "bank_trade_bankname";
            // The key/value pair passed as the last argument to every cm call.
            String[] bank_trade_bankname = {impNames, bankname};
            // Despite their names, City, sidenum and sidename hold the field keys
            // "bank_trade_cardnum", "bank_trade_date" and "bank_trade_time". The later templates
            // use these variables and the literal strings interchangeably.
            String City = "bank_trade_cardnum";
            String sidenum = "bank_trade_date";
            String sidename = "bank_trade_time";
            // Field list for the first template. Some entries start with '*'. The names go to cm
            // exactly as written, so keep the prefix whenever an entry is copied or reordered.
            String[] names = {"bank_trade_cardnum", "bank_trade_date",
                    "bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money",
                    "bank_trade_unit", "*bank_trade_balance",
                    "bank_trade_typeinfo"};
            // Each template that needs replacements builds a fresh map right before its call, so
            // entries set for one attempt never carry over into a later one.
            Map<String, String> replaceMap;
            // Only the first template gets exTip. The templates that follow pass null in that
            // position.
            Map<String, String> exTip = new HashMap<String, String>();
            exTip.put("bank_trade_typeinfo", "\u9f9a\u4ea4");
            String bankTradeType = "bank_trade_type";
            // Key written into phoneNum only by the final fallback, when no template has matched.
            String locPhReverse = "@CORP_NAME";
            // Every template shares this value. What sets the attempts apart is the second id
            // string, starting with parentDirUrl for the first one.
            String businname = "01001008";
            String parentDirUrl = "02141428";
            // The same description goes to every template.
            String descr = "\u6c11\u751f\u94f6\u884c\u5361\u4ea4\u6613";
            maps = cm(message, names, businname, parentDirUrl, samper, phoneNum, citydiceng, exTip, isDuoquan, "", descr,
                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
            // From here on, each template is tried only after all earlier ones have returned null,
            // and the first result that is not null ends the search. Reordering the templates
            // therefore changes which one wins when more than one could match the same message.
            if (maps == null) {
                names = new String[]{"bank_trade_sidename", "bank_trade_date",
                        "bank_trade_time", "bank_trade_cardnum",
                        "bank_trade_type", "bank_trade_moneytype",
                        "bank_trade_money", "bank_trade_unit",
                        "bank_trade_typeinfo", "*bank_trade_comments"};
                // Second template. Its exTip argument is null, unlike the first.
                maps = cm(message, names, businname, "02141509", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                if (maps == null) {
                    maps = cm(message, new String[]{"bank_trade_sidename", "bank_trade_date",
                            "bank_trade_time", "bank_trade_type",
                            "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"},
                            businname, "02141519", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                    if (maps == null) {
                        maps = cm(message, new String[]{"bank_trade_cardname", "bank_trade_type",
                                        "bank_trade_moneytype", "bank_trade_money",
                                        "bank_trade_ad_content_arr"}, businname, "02141532",
                                samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                        if (maps == null) {
                            String[] nms;
                            // This template is tried only when ivm reports true for "k_xiaofei" in
                            // matchMap. If it is skipped or returns null, the search goes on to
                            // 02141345 anyway.
                            if (ivm(matchMap, "k_xiaofei")) {
                                nms = new String[]{City, sidenum, sidename, "bank_trade_type",
                                        "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
                                        "bank_trade_ad_content_arr"};
                                // Sets bank_trade_type to a fixed replacement value for this
                                // template only.
                                replaceMap = new HashMap<String, String>();
                                replaceMap.put(bankTradeType, "\u6d88\u8d39");
                                maps = cm(message, nms, businname, "02141156", samper, phoneNum, citydiceng,
                                        replaceMap, isDuoquan, "", descr,
                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                // Returns straight away instead of nesting further. On a null
                                // result the method falls through to the next template, just as it
                                // does when the gate above is false.
                                if (maps != null) {
                                    return maps;
                                }
                            }

                            // Reached either when the gated template did not run or when it
                            // returned null.
                            maps = cm(message, new String[]{"bank_trade_cardname", "bank_trade_cardnum",
                                            "bank_trade_date", "bank_trade_moneytype", "bank_trade_money",
                                            "bank_trade_unit", "bank_trade_type"},
                                    businname, "02141345", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);

                            if (maps == null) {
                                maps = cm(message, new String[]{"bank_trade_sidename", sidenum,
                                                sidename, City, bankTradeType, "bank_trade_moneytype", "bank_trade_money",
                                                "bank_trade_typeinfo"},
                                        businname, "07080947", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);

                                if (maps == null) {
                                    maps = cm(message, new String[]{"bank_trade_sidename",
                                                    "*bank_trade_sidenum", "bank_trade_sidecardname", sidenum,
                                                    "bank_trade_type", "bank_trade_money", "bank_trade_unit",
                                                    City, "bank_trade_cardname", "bank_trade_typeinfo"},
                                            businname, "07081225", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);

                                    if (maps == null) {
                                        maps = cm(message, new String[]{"bank_trade_owner", sidenum, sidename,
                                                        "bank_trade_sidenum", "bank_trade_sidecardname", bankTradeType,
                                                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"},
                                                businname, "07081208", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);

                                        if (maps == null) {
                                            maps = cm(message, new String[]{"bank_trade_sidename",
                                                            sidenum, sidename, bankTradeType, "bank_trade_moneytype",
                                                            "bank_trade_money", "bank_trade_unit"},
                                                    businname, "07081137", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                            if (maps == null) {
                                                maps = cm(message, new String[]{"bank_trade_sidename", sidenum, sidename, "bank_trade_typeinfo",
                                                                bankTradeType, "bank_trade_money", "bank_trade_unit", "bank_trade_warning"},
                                                        businname, "07081145", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                if (maps == null) {
                                                    maps = cm(message, new String[]{"bank_trade_sidename", sidenum, sidename, City, bankTradeType, "bank_trade_money", "bank_trade_unit"},
                                                            businname, "07081007", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                    if (maps == null) {
                                                        maps = cm(message, new String[]{"bank_trade_owner", sidenum, sidename, "bank_trade_sidename", "bank_trade_sidenum", bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"},
                                                                businname, "07081012", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                        if (maps == null) {
                                                            maps = cm(message, new String[]{"bank_trade_owner", "bank_trade_channel", bankTradeType, "bank_trade_sidenum", "bank_trade_money", "bank_trade_unit"},
                                                                    businname, "07081018", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                            if (maps == null) {
                                                                maps = cm(message, new String[]{"bank_trade_sidename", sidenum, City, bankTradeType, "bank_trade_money", "bank_trade_unit"},
                                                                        businname, "07081047", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                if (maps == null) {
                                                                    maps = cm(message, new String[]{"bank_trade_sidename", sidenum, sidename, City, bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"},
                                                                            businname, "11111012", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                    if (maps == null) {
                                                                        maps = cm(message, new String[]{"bank_trade_owner", City, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", bankTradeType, "bank_trade_warning", "bank_trade_ad_content_arr"},
                                                                                businname, "12311426", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                        if (maps == null) {
                                                                            // This template's replacement targets
                                                                            // bank_trade_typeinfo, not bank_trade_type, and the
                                                                            // value differs from the one used by the other
                                                                            // replacement maps.
                                                                            String[] ns = new String[]{City, sidenum, sidename, bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_ad_content_arr"};
                                                                            replaceMap = new HashMap<String, String>();
                                                                            replaceMap.put("bank_trade_typeinfo", "\u51b2\u9500");
                                                                            maps = cm(message, ns, businname, "12311434", samper, phoneNum, citydiceng, replaceMap, isDuoquan, "", descr,
                                                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                            if (maps == null) {
                                                                                maps = cm(message, new String[]{"bank_trade_cardname", City, sidenum, sidename, bankTradeType, "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"},
                                                                                        businname, "01060958", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                if (maps == null) {
                                                                                    maps = cm(message, new String[]{City, sidenum, bankTradeType, "bank_trade_money", "bank_trade_unit"},
                                                                                            businname, "01061332", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                    if (maps == null) {
                                                                                        // Same gate as the earlier k_xiaofei check. A match
                                                                                        // returns at once, and otherwise the search
                                                                                        // continues with 01070947.
                                                                                        if (ivm(matchMap, "k_xiaofei")) {
                                                                                            maps = cm(message, new String[]{"bank_trade_cardname", City, sidenum, sidename, bankTradeType, "bank_trade_money"},
                                                                                                    businname, "01061554", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                            if (maps != null) {
                                                                                                return maps;
                                                                                            }
                                                                                        }

                                                                                        maps = cm(message, new String[]{"bank_trade_cardname", City, sidenum, bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"},
                                                                                                businname, "01070947", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                        if (maps == null) {
                                                                                            // This and the next two replacement maps each set
                                                                                            // bank_trade_type to the same fixed value. Each is
                                                                                            // built fresh right before its own call.
                                                                                            replaceMap = new HashMap<String, String>();
                                                                                            replaceMap.put(bankTradeType, "\u6d88\u8d39");
                                                                                            maps = cm(message, new String[]{"bank_trade_cardname", City, sidenum, sidename, bankTradeType, "bank_trade_money", "bank_trade_ad_content_arr"},
                                                                                                    businname, "14101636", samper, phoneNum, citydiceng, replaceMap, isDuoquan, "", descr,
                                                                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);

                                                                                            if (maps == null) {
                                                                                                maps = cm(message, new String[]{City, sidenum, bankTradeType, "bank_trade_money", "bank_trade_unit"},
                                                                                                        businname, "15031219", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                if (maps == null) {
                                                                                                    replaceMap = new HashMap<String, String>();
                                                                                                    replaceMap.put(bankTradeType, "\u6d88\u8d39");
                                                                                                    maps = cm(message, new String[]{City, sidenum, sidename, bankTradeType, "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit", "bank_trade_ad_content_arr"},
                                                                                                            businname, "17200908", samper, phoneNum, citydiceng, replaceMap, isDuoquan, "", descr,
                                                                                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                    if (maps == null) {
                                                                                                        replaceMap = new HashMap<String, String>();
                                                                                                        replaceMap.put(bankTradeType, "\u6d88\u8d39");
                                                                                                        maps = cm(message, new String[]{"bank_trade_cardname", City, sidenum, sidename, bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr"},
                                                                                                                businname, "18091518", samper, phoneNum, citydiceng, replaceMap, isDuoquan, "", descr,
                                                                                                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                        if (maps == null) {
                                                                                                            maps = cm(message, new String[]{"bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", bankTradeType, "bank_trade_cardname"},
                                                                                                                    businname, "07071656", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                            if (maps == null) {
                                                                                                                maps = cm(message, new String[]{City, sidenum, sidename, "bank_trade_sidename", "bank_trade_sidenum", bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"},
                                                                                                                        businname, "21231352", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                                                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                                if (maps == null) {
                                                                                                                    maps = cm(message, new String[]{"bank_trade_cardname", bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr"},
                                                                                                                            businname, "21231402", samper, phoneNum, citydiceng, null, isDuoquan, "", descr,
                                                                                                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                                    // Last template. When even this returns null, no
                                                                                                                    // template has matched the message.
                                                                                                                    if (maps == null) {
                                                                                                                        // Before returning null, records the bank name in
                                                                                                                        // the caller's phoneNum under "@CORP_NAME", so the
                                                                                                                        // caller can still read it even though no result is
                                                                                                                        // returned.
                                                                                                                        phoneNum.put(locPhReverse, bankname);
                                                                                                                        return null;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only with a result that is not null. Every path where the last template also
            // fails has already returned null above.
            return maps;
        } else {
            // Guard not met: returns null without trying any template and without writing anything
            // into phoneNum.
            return null;
        }
    }

}
