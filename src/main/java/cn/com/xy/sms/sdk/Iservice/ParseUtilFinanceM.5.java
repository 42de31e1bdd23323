package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one GF bank card trade parsing step. All state lives in the arguments, apart from the
 * static haseq flag read by md164.
 */
public class ParseUtilFinanceM {
    /**
     * Static and never assigned here, so it starts false. While it is false, md164 can only enter
     * its matching block through canMatchMoreNodeAndMoreTemp.
     */
    static boolean haseq;

    // Bank card trade SMS parsing step: tries a series of field templates in turn and returns the first match.
    public static Map<String, Object> md164(Map<String, String> params,
            String msgcontent, HashMap<String, String> smsInfo,
            Map<String, String> datamap, Map<String, String> moreMathFlagMap,
            int parseType, boolean canMatcherMoreNode, boolean canMatchMoreNodeAndMoreTemp) throws Exception {
        // && binds tighter than ||, so a true canMatchMoreNodeAndMoreTemp enters the block on its
        // own. In that case the haseq, parseType and canMatcherMoreNode tests are skipped.
        // Otherwise all three must pass. When the block is not entered, the method returns null
        // without touching smsInfo.
        if (ParseUtilFinanceM.haseq && eq(parseType, 5, 6, 7, 8, 9, 10)
                && !canMatcherMoreNode || canMatchMoreNodeAndMoreTemp) {
            // Rule id used as the key whose entry is later passed to ivm to decide whether
            // template 01232108 is tried.
            String XFMSG_RULEID = "k_xiaofei";
            Map<String, String[]> keyAndDefts = new HashMap<String, String[]>();
            // The isvm result for the keyword "消费" is stored as a string, paired with the "deft"
            // marker.
            keyAndDefts.put(XFMSG_RULEID, new String[]{"" + isvm(msgcontent, "", "消费", ""), "deft"});
            String[] values = keyAndDefts.get("deft");
            if (values != null && "false".equals(values[0])) {
                return null;
            }
            // "01001007" is the same scene id passed to every cm call below. When sameSceneBreak
            // returns true, smsInfo is marked with "~sameSceneBreak" and no template is tried.
            if (sameSceneBreak(params, "01001007")) {
                smsInfo.put("~sameSceneBreak", "true");
                return null;
            }
            // Key/value pair passed as the last argument of every cm call, so all templates carry
            // the same bank name.
            String[] bank = new String[]{"bank_trade_bankname", "广发银行"};
            // Every template shares the scene id, the "MEIZUPAY" tag, the "bank_trade_" prefix,
            // the title and the bank pair. Only the field list and the second id differ. Templates
            // are tried in a fixed order and the first non-null result wins, so reordering them
            // changes which template answers when more than one would match.
            Map<String, Object> out = cm(msgcontent, new String[]{
                    "bank_trade_owner",
                    "bank_trade_sidename",
                    "bank_trade_date",
                    "bank_trade_cardnum",
                    "bank_trade_type",
                    "bank_trade_moneytype",
                    "bank_trade_money",
                    "*bank_trade_unit",},
                    "01001007", "01232048", "MEIZUPAY",
                    smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                    null, null, null, bank);
            if (null == out) {
                // Template 01232108 is tried only when ivm reports true for the XFMSG_RULEID
                // entry. If it is skipped or returns null, the chain continues with 01232107.
                if (ivm(keyAndDefts, XFMSG_RULEID)) {
                    out = cm(msgcontent, new String[]{
                            "bank_trade_cardnum",
                            "bank_trade_cardname",
                            "bank_trade_date",
                            "bank_trade_time",
                            "bank_trade_type",
                            "bank_trade_moneytype",
                            "bank_trade_money",
                            "bank_trade_unit",},
                            "01001007", "01232108", "MEIZUPAY",
                            smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                            null, null, null, bank);
                    // Returning here gives the same result as falling through to the final return.
                    // No later template is tried once one matches.
                    if (null != out) {
                        return out;
                    }
                }
                // Only template 01232107 receives this map, which carries bank_trade_type "还款".
                // The later template 01232106 has a similar field list but gets null here.
                Map<String, String> repaymentValues = new HashMap<String, String>();
                repaymentValues.put("bank_trade_type", "还款");
                // This template marks bank_trade_creditmoney and bank_trade_authorizationcode with
                // "*". Template 01232106 further down lists creditmoney without "*" and has no
                // authorizationcode.
                out = cm(msgcontent, new String[]{
                        "bank_trade_cardnum",
                        "bank_trade_date",
                        "bank_trade_time",
                        "bank_trade_type",
                        "bank_trade_moneytype",
                        "bank_trade_permitsepmoney;90;guangfaBudgetSingle",
                        "bank_trade_unit",
                        "*bank_trade_creditmoney",
                        "*bank_trade_authorizationcode",
                        "bank_trade_ad_content_arr"},
                        "01001007", "01232107", "MEIZUPAY",
                        smsInfo, "bank_trade_", repaymentValues, params, "", "广发银行卡交易", null, null, null, bank);
                // Each nested null check below adds one more fallback template. Depth grows by one
                // level per template, so a new template goes inside the innermost null check to
                // keep the first-match order.
                if (null == out) {
                    out = cm(msgcontent, new String[]{
                            "bank_trade_cardnum",
                            "bank_trade_date",
                            "bank_trade_time",
                            "bank_trade_sidename",
                            "bank_trade_type",
                            "bank_trade_moneytype",
                            "bank_trade_money",
                            "bank_trade_unit",
                            "bank_trade_typeinfo",
                            "*bank_trade_balance",},
                            "01001007", "04181805", "MEIZUPAY",
                            smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                            null, null, null, bank);
                    if (null == out) {
                        out = cm(msgcontent, new String[]{
                                "bank_trade_cardnum",
                                "bank_trade_date",
                                "bank_trade_time",
                                "bank_trade_type",
                                "bank_trade_moneytype",
                                "bank_trade_money",
                                "bank_trade_unit",
                                "bank_trade_typeinfo",
                                "bank_trade_sidename",
                                "bank_trade_balance",},
                                "01001007", "01241059", "MEIZUPAY",
                                smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                null, null, null, bank);
                        if (null == out) {
                            out = cm(msgcontent, new String[]{
                                    "bank_trade_cardnum",
                                    "bank_trade_date",
                                    "bank_trade_time",
                                    "bank_trade_type",
                                    "bank_trade_moneytype",
                                    "bank_trade_money",
                                    "bank_trade_unit",
                                    "*bank_trade_typeinfo",
                                    "bank_trade_balance",},
                                    "01001007", "07071017", "MEIZUPAY",
                                    smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                    null, null, null, bank);
                            if (null == out) {
                                out = cm(msgcontent, new String[]{
                                        "bank_trade_cardnum",
                                        "bank_trade_cardname",
                                        "bank_trade_date",
                                        "bank_trade_time",
                                        "bank_trade_type",
                                        "bank_trade_moneytype",
                                        "bank_trade_money",
                                        "bank_trade_unit",
                                        "bank_trade_ad_content_arr"},
                                        "01001007", "07071157", "MEIZUPAY",
                                        smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                        null, null, null, bank);
                                if (null == out) {
                                    out = cm(msgcontent, new String[]{
                                            "bank_trade_owner",
                                            "bank_trade_sidename",
                                            "bank_trade_channel",
                                            "bank_trade_cardnum",
                                            "bank_trade_type",
                                            "bank_trade_moneytype",
                                            "bank_trade_money",
                                            "bank_trade_unit",
                                            "bank_trade_comments",},
                                            "01001007", "07071206", "MEIZUPAY",
                                            smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                            null, null, null, bank);
                                    if (null == out) {
                                        out = cm(msgcontent, new String[]{
                                                "bank_trade_cardnum",
                                                "bank_trade_cardname",
                                                "bank_trade_date",
                                                "bank_trade_time",
                                                "bank_trade_type",},
                                                "01001007", "17141650", "MEIZUPAY",
                                                smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                null, null, null, bank);
                                        if (null == out) {
                                            out = cm(msgcontent, new String[]{
                                                    "bank_trade_cardnum",
                                                    "bank_trade_date",
                                                    "bank_trade_time",
                                                    "bank_trade_type",
                                                    "bank_trade_money",
                                                    "bank_trade_unit",},
                                                    "01001007", "17141738", "MEIZUPAY",
                                                    smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                    null, null, null, bank);
                                            if (null == out) {
                                                out = cm(msgcontent, new String[]{
                                                        "bank_trade_cardnum",
                                                        "bank_trade_cardname",
                                                        "bank_trade_type",
                                                        "bank_trade_moneytype",
                                                        "bank_trade_money",},
                                                        "01001007", "17151027", "MEIZUPAY",
                                                        smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                        null, null, null, bank);
                                                if (null == out) {
                                                    // Same field list as template 01232107 apart from
                                                    // the "*" markers and authorizationcode. It is tried
                                                    // only after every template between them has
                                                    // returned null.
                                                    out = cm(msgcontent, new String[]{
                                                            "bank_trade_cardnum",
                                                            "bank_trade_date",
                                                            "bank_trade_time",
                                                            "bank_trade_type",
                                                            "bank_trade_moneytype",
                                                            "bank_trade_permitsepmoney;90;guangfaBudgetSingle",
                                                            "bank_trade_unit",
                                                            "bank_trade_creditmoney",
                                                            "bank_trade_ad_content_arr"},
                                                            "01001007", "01232106", "MEIZUPAY",
                                                            smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                            null, null, null, bank);
                                                    if (null == out) {
                                                        out = cm(msgcontent, new String[]{
                                                                "bank_trade_owner",
                                                                "bank_trade_month",
                                                                "bank_trade_typeinfo",
                                                                "bank_trade_money",
                                                                "bank_trade_unit",
                                                                "bank_trade_date",
                                                                "bank_trade_type"},
                                                                "01001007", "18041535", "MEIZUPAY",
                                                                smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                                null, null, null, bank);
                                                        if (null == out) {
                                                            out = cm(msgcontent, new String[]{
                                                                    "bank_trade_cardnum",
                                                                    "bank_trade_date",
                                                                    "bank_trade_time",
                                                                    "bank_trade_type",
                                                                    "bank_trade_money",
                                                                    "bank_trade_unit",
                                                                    "bank_trade_ad_content_arr"},
                                                                    "01001007", "18151555", "MEIZUPAY",
                                                                    smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                                    null, null, null, bank);
                                                            if (null == out) {
                                                                out = cm(msgcontent, new String[]{
                                                                        "bank_trade_cardnum",
                                                                        "bank_trade_cardname",
                                                                        "bank_trade_date",
                                                                        "bank_trade_time",
                                                                        "bank_trade_type",
                                                                        "bank_trade_money",
                                                                        "bank_trade_moneytype",
                                                                        "bank_trade_warning",
                                                                        "bank_trade_ad_content_arr"},
                                                                        "01001007", "18151705", "MEIZUPAY",
                                                                        smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                                        null, null, null, bank);
                                                                if (null == out) {
                                                                    out = cm(msgcontent, new String[]{
                                                                            "bank_trade_typeinfo",
                                                                            "bank_trade_date",
                                                                            "bank_trade_time",
                                                                            "bank_trade_type",
                                                                            "bank_trade_ad_content_arr"},
                                                                            "01001007", "19091556", "MEIZUPAY",
                                                                            smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                                            null, null, null, bank);
                                                                    if (null == out) {
                                                                        // smsInfo is written even though no template
                                                                        // matched. The caller gets null, but "@CORP_NAME" is
                                                                        // left set to the bank name.
                                                                        smsInfo.put("@CORP_NAME", "广发银行");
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
            // Reached only with a non-null out. Every path where all templates fail has already
            // returned null above.
            return out;
        }
        return null;
    }
}
