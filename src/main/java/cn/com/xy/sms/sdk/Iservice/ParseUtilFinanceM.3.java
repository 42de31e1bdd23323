package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class ParseUtilFinanceM {

    /**
     * Shared by every method here. While it is false, each method returns null at once unless the
     * caller passes isNeedEqCode as true.
     */
    static boolean haseq;
    
    
    
    /**
     * 兴业银行
     */
	public static Map<String, Object> md129(Map<String, String> sceneParseMap, String content,
            HashMap<String, String> sms, Map<String, String> parseParseMap, Map<String, String> propertis,
            int code, boolean phone, boolean isNeedEqCode)
            throws Exception {
        Map results;
        // The gate applies only when isNeedEqCode is false; when it is true the method goes on
        // whatever haseq, code or phone hold. Otherwise it needs haseq set, code from 34 to 58 and
        // phone false.
        if (!haseq || !eq(code, 34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58) || phone)
            if(!isNeedEqCode){
                {
                    return null;
                }
            }
        Map caches = new HashMap();
        // Each entry stores its keyword test as text, since ""+ turns the result into a String,
        // which is why the checks below compare against "false". The second element of the other
        // entries names this "deft" entry.
        caches.put("deft", new String[]{""+ParseUtilFinanceM.isvm(content, "信用卡还款,自扣关系,缴费易还款", "", "")});
        caches.put("k_zc", new String[]{""+ParseUtilFinanceM.isvm(content,"信用卡还款支出", "", ""),"deft"});
        caches.put("k_ye", new String[]{""+ParseUtilFinanceM.isvm(content,"余额", "", ""),"deft"});
        caches.put("k_xyk", new String[]{""+ParseUtilFinanceM.isvm(content,"兴业信用卡", "", ""),"deft"});
        caches.put("k_hk", new String[]{""+ParseUtilFinanceM.isvm(content,"还款", "", ""),"deft"});
        caches.put("k_yk", new String[]{""+ParseUtilFinanceM.isvm(content,"应扣", "", ""),"deft"});
        caches.put("k_rz", new String[]{""+ParseUtilFinanceM.isvm(content,"成功入账", "", ""),"deft"});
        caches.put("k_kh", new String[]{""+ParseUtilFinanceM.isvm(content,"卡号后四位", "", ""),"deft"});
        
        String[] deft = (String[]) caches.get("deft");
        // deft was put just above, so the null test never fires. A "false" result ends parsing but
        // still records the bank name in sms.
        if (deft != null && "false".equals(deft[0])) {
        	sms.put("@CORP_NAME", "兴业银行");
        	return null;
        }
        
        // Unlike the keyword miss, this exit sets only ~sameSceneBreak and leaves @CORP_NAME
        // unset. The scene id here must match the one passed to every cm call below.
        if(ParseUtilFinanceM.sameSceneBreak(sceneParseMap, "01004012")){
        	sms.put("~sameSceneBreak", "true");
        	return null;
        }
		// A field name followed by its value, passed unchanged to every attempt below.
		String[] otherInfo = new String[] { "bank_cardclear_bankname",
				"兴业银行" };
        // Attempts run in this order and the first non-null result is returned, so moving a block
        // changes which template wins for a message that several of them could match.
        if (ParseUtilFinanceM.ivm(caches, "k_yk,k_xyk")) {
            results = cm(content, new String[]{"*bank_cardclear_cardnum", "bank_cardclear_cardname",
                    "*bank_cardclear_cardnum","bank_cardclear_deductmoney", "*bank_cardclear_unit", 
                    "bank_cardclear_replydate","bank_cardclear_money"}, "01004012", "03181418", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "兴业银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        if (ParseUtilFinanceM.ivm(caches, "k_xyk,k_rz,k_kh")) {
            results = cm(content, new String[]{"bank_cardclear_replydate", "bank_cardclear_cardname",
                    "bank_cardclear_cardnum","bank_cardclear_type", "bank_cardclear_money", 
                    "bank_cardclear_unit","bank_cardclear_state"}, "01004012", "07101342", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "兴业银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        if (ParseUtilFinanceM.ivm(caches, "k_xyk,k_hk")) {
            results = cm(content, new String[]{"bank_cardclear_cardnum", "bank_cardclear_replydate",
                    "bank_cardclear_replytime","bank_cardclear_type", "bank_cardclear_money", 
                    "bank_cardclear_moneytype"}, "01004012", "08201448", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "兴业银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        if (ParseUtilFinanceM.ivm(caches, "k_zc,k_ye")) {
            results = cm(content, new String[]{"bank_cardclear_replydate", "bank_cardclear_replytime",
                    "bank_cardclear_cardnum","bank_cardclear_type", "bank_cardclear_money", 
                    "bank_cardclear_unit","bank_cardclear_balance"}, "01004012", "08201500", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "兴业银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // Reached only when no attempt gave a result. The bank name is still recorded in sms for
        // the caller.
        sms.put("@CORP_NAME", "兴业银行");
        return null;
    }
	
	 /**
     * 平安银行
     */
	public static Map<String, Object> md130(Map<String, String> sceneParseMap, String content,
            HashMap<String, String> sms, Map<String, String> parseParseMap, Map<String, String> propertis,
            int code, boolean phone, boolean isNeedEqCode)
            throws Exception {
        Map results;
        // Same gate as md129, with this method's codes 59 to 82. The three methods' ranges meet
        // end to end and do not overlap.
        if (!haseq || !eq(code, 59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,
        		76,77,78,79,80,81,82) || phone)
            if(!isNeedEqCode){
                {
                    return null;
                }
            }
        Map caches = new HashMap();
        caches.put("deft", new String[]{""+ParseUtilFinanceM.isvm(content, "还款RMB,还款成功,还款扣款", "", "")});
        caches.put("k_edu", new String[]{""+ParseUtilFinanceM.isvm(content,"可用额度", "", ""),"deft"});
        caches.put("k_huankuan", new String[]{""+ParseUtilFinanceM.isvm(content,"还款RMB,还款成功,扣款成功", "", ""),"deft"});
        String[] deft = (String[]) caches.get("deft");
        if (deft != null && "false".equals(deft[0])) {
        	sms.put("@CORP_NAME", "平安银行");
        	return null;
        }
        
        // Same scene id as the cm calls below.
        if(ParseUtilFinanceM.sameSceneBreak(sceneParseMap, "01004013")){
        	sms.put("~sameSceneBreak", "true");
        	return null;
        }
		String[] otherInfo = new String[] { "bank_cardclear_bankname",
				"平安银行" };
        if (ParseUtilFinanceM.ivm(caches, "k_edu")) {
            results = cm(content, new String[]{"bank_cardclear_cardname", "bank_cardclear_replydate",
                    "bank_cardclear_replytime","bank_cardclear_type", "bank_cardclear_moneytype", 
                    "bank_cardclear_money", "bank_cardclear_creditmoney", "bank_cardclear_ad_content_arr"}, 
            		"01004013", "03251411", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "平安银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // This and the next block share one condition. The later template, 03251150, is tried only
        // when this one returns null.
        if (ParseUtilFinanceM.ivm(caches, "k_huankuan")) {
            results = cm(content, new String[]{"bank_cardclear_cardname", "bank_cardclear_replydate",
                    "bank_cardclear_replytime","bank_cardclear_type", "bank_cardclear_moneytype",
                    "bank_cardclear_money","bank_cardclear_ad_content_arr"}, 
            		"01004013", "03191012", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "平安银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        if (ParseUtilFinanceM.ivm(caches, "k_huankuan")) {
            results = cm(content, new String[]{"bank_cardclear_month","bank_cardclear_type", "bank_cardclear_moneytype",
                    "bank_cardclear_money","bank_cardclear_ad_content_arr"}, 
            		"01004013", "03251150", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "平安银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // This attempt has no keyword condition. It runs for every message that passed deft and
        // matched none of the templates above.
        results = cm(content, new String[]{"bank_cardclear_replydate","bank_cardclear_replytime",
                "bank_cardclear_type", "bank_cardclear_moneytype", 
                "bank_cardclear_money","*bank_cardclear_unit","bank_cardclear_ad_content_arr"}, 
        		"01004013", "15171421", 
                "MEIZUPAY", sms, "bank_cardclear_", null, 
                sceneParseMap, "", "平安银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
        if (results != null) {
            return results;
        }
        // Reached only when even the unconditional attempt returned null.
        sms.put("@CORP_NAME", "平安银行");
        return null;
    }
	
	 /**
     * 光大银行
     */
	public static Map<String, Object> md131(Map<String, String> sceneParseMap, String content,
            HashMap<String, String> sms, Map<String, String> parseParseMap, Map<String, String> propertis,
            int code, boolean phone, boolean isNeedEqCode)
            throws Exception {
        Map results;
        // Same gate, with codes 83 to 96.
        if (!haseq || !eq(code, 83,84,85,86,87,88,89,90,91,92,93,94,95,96) || phone)
            if(!isNeedEqCode){
                {
                    return null;
                }
            }
        
        Map caches = new HashMap();
        caches.put("deft", new String[]{""+ParseUtilFinanceM.isvm(content, "还款,未还,还清,仍未偿还", "", "")});
        caches.put("k1", new String[]{""+ParseUtilFinanceM.isvm(content,"信用卡,卡号尾数,光大卡尾号", "", ""),"deft"});
        caches.put("k2", new String[]{""+ParseUtilFinanceM.isvm(content,"本期自动还款,通过财付通网上还款,信用卡还款,仍未偿还", "", ""),"deft"});
        caches.put("k3", new String[]{""+ParseUtilFinanceM.isvm(content,"还款金额,本期未还金额", "", ""),"deft"});
        String[] deft = (String[]) caches.get("deft");
        if (deft != null && "false".equals(deft[0])) {
        	sms.put("@CORP_NAME", "光大银行");
        	return null;
        }
        
        if(ParseUtilFinanceM.sameSceneBreak(sceneParseMap, "01004014")){
        	sms.put("~sameSceneBreak", "true");
        	return null;
        }
		String[] otherInfo = new String[] { "bank_cardclear_bankname",
				"光大银行" };
        if (ParseUtilFinanceM.ivm(caches, "k1,k2,k3")) {
            results = cm(content, new String[]{"bank_cardclear_cardname", "bank_cardclear_cardnum",
                    "bank_cardclear_type","bank_cardclear_replydate", "bank_cardclear_money",
                    "bank_cardclear_unit"}, "01004014", "03181726", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "光大银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // Needs only k1, so any k1,k2 message that reaches here tries this template before the
        // k1,k2 ones below.
        if (ParseUtilFinanceM.ivm(caches, "k1")) {
            results = cm(content, new String[]{"bank_cardclear_cardnum","bank_cardclear_type", 
            		"bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_ad_content_arr"}, 
            		"01004014", "03181738", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "光大银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // Three attempts share the k1,k2 condition and differ only in template id and field list.
        // They are tried in this order, each only after the one before returns null.
        if (ParseUtilFinanceM.ivm(caches, "k1,k2")) {
            results = cm(content, new String[]{"bank_cardclear_cardnum","bank_cardclear_cardname",
                    "bank_cardclear_type", "bank_cardclear_money","bank_cardclear_unit","bank_cardclear_state"}, 
                    "01004014", "07091759", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "光大银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }

        if (ParseUtilFinanceM.ivm(caches, "k1,k2")) {
        	results = cm(content, new String[]{"bank_cardclear_cardnum","bank_cardclear_money"}, 
        			"01004014", "07091833", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "光大银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
        	if (results != null) {
        		return results;
        	}
        }

        if (ParseUtilFinanceM.ivm(caches, "k1,k2")) {
        	results = cm(content, new String[]{"bank_cardclear_cardnum","bank_cardclear_cardname",
                    "bank_cardclear_money","bank_cardclear_unit"}, 
                    "01004014", "18021613", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "光大银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
        	if (results != null) {
        		return results;
        	}
        }
        
        // Reached only when no attempt matched. The bank name is recorded, as on the deft miss.
        sms.put("@CORP_NAME", "光大银行");
        return null;
    }
}
