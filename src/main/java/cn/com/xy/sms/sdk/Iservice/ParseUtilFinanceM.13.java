package cn.com.xy.sms.sdk.Iservice;
import java.util.HashMap;
import java.util.Map;

/**
 * Static parsers that turn bank SMS text into a data map. Each method returns the first non-null
 * result from its cm calls, tried strictly in order. Otherwise it returns null and may record a
 * fallback in params.
 */
public class ParseUtilFinanceM {
    
    /**
     * Shared by every call in the process. While it is false, each parser below gets past its
     * entry guard only when isPrintException is true.
     */
    static boolean haseq = false;
    
    public static Map<String,Object> parseCiticCardDrawback(Map<String, String> receiveInfo, String sms, HashMap<String, String> params, Map<String, String> ruleMap,
    		Map<String, String> smartParams, int eqResult , boolean isTestSms , boolean isPrintException) throws Exception {
    	Map<String,Object> dataMap = null;
    	// && binds tighter than ||, so this reads as (haseq && eq(...) && !isTestSms) ||
    	// isPrintException. A true isPrintException bypasses the eqResult and test-SMS checks
    	// entirely. The range here is 97..147, which no other parser in this class accepts, so one
    	// eqResult passes at most one guard unless isPrintException is set.
    	if(!(haseq && eq(eqResult, 97 , 98 , 99 , 100 , 101 , 102 , 103 ,104 ,105 ,106 ,107 ,108 ,109 ,110 ,111 ,112 ,113 ,114 ,115 ,116 ,117 ,118 ,119 ,120 ,121 ,122 ,123 ,124 ,125 ,126 ,127 ,128 ,129 ,130 ,131 ,132 ,133 ,134 , 135 ,136 ,137 ,138 ,139 ,140 ,141 ,142 ,143 ,144 ,145 , 146 , 147) && !isTestSms || isPrintException)){
    		return null;
    	}
		Map<String,String[]> searchWords = new HashMap<String,String[]>();
		// isvm's result is stored as a string through + "", which is why deft is compared with
		// "false" below. The "deft" second element on the other entries names this entry.
		searchWords.put("deft", new String[]{isvm(sms, "退款","","")+""});
		searchWords.put("k_rp", new String[]{isvm(sms, "原消费日期","","")+"","deft"});
		searchWords.put("k_zh", new String[]{isvm(sms, "账户一笔","","")+"","deft"});
		String[] deft = searchWords.get("deft");
		// When the deft keyword check comes out "false", no template is tried. Only the bank name
		// is left in params.
		if(deft != null && "false".equals(deft[0])){
			params.put("@CORP_NAME", "中信银行");
			return null;
		}
		
		// This scene id must stay equal to the one passed to cm below. On a break, @CORP_NAME is
		// not written, unlike the other null returns.
		if(sameSceneBreak(receiveInfo,"01005011")){
			params.put("~sameSceneBreak","true");
			return null;
		}

		String[] bankNameArr = new String[]{"bank_carddrawback_bankname","中信银行"};
		// The second argument lists searchWords keys separated by commas.
		if(ivm(searchWords,"k_rp,k_zh")){
			 dataMap = cm(sms,new String[]{"bank_carddrawback_moneytype","bank_carddrawback_money","bank_carddrawback_unit","bank_carddrawback_consumptiondate"}, "01005011", "07101148","MEIZUPAY", params, "bank_carddrawback_", null, receiveInfo, "","中信银行信用卡退款",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			
			if(dataMap != null){
				return dataMap;
			}
		}
		// Reached when no template yields data. The caller still gets the bank name, with a null
		// result.
		params.put("@CORP_NAME", "中信银行");
		return null;
	}
	public static Map<String,Object> parsePinganCardDrawback(Map<String, String> receiveInfo, String sms, HashMap<String, String> params, Map<String, String> ruleMap,
			Map<String, String> smartParams, int eqResult , boolean isTestSms , boolean isPrintException) throws Exception {
		Map<String,Object> dataMap = null;
		// eqResult range 59..82.
		if(!(haseq && eq(eqResult, 59 , 60 , 61 , 62 , 63 , 64 , 65 , 66 , 67 , 68 , 69, 70 ,71 ,72 ,73 ,74 , 75 , 76 , 77 , 78 , 79 , 80 , 81 , 82) && !isTestSms || isPrintException)){
			return null;
		}
		Map<String,String[]> searchWords = new HashMap<String,String[]>();
		// deft and k_tuikuan use the same keyword list, so both entries hold the same isvm result.
		searchWords.put("deft", new String[]{isvm(sms, "收到退款,收到退货款","","")+""});
		searchWords.put("k_tuikuan", new String[]{isvm(sms, "收到退款,收到退货款","","")+"","deft"});
		String[] deft = searchWords.get("deft");
		if(deft != null && "false".equals(deft[0])){
			params.put("@CORP_NAME", "平安银行");
			return null;
		}
		
		if(sameSceneBreak(receiveInfo,"01005013")){
			params.put("~sameSceneBreak","true");
			return null;
		}
		String[] bankNameArr = new String[]{"bank_carddrawback_bankname","平安银行"};
		if(ivm(searchWords,"k_tuikuan")){
			 dataMap = cm(sms,new String[]{"bank_carddrawback_date","bank_carddrawback_moneytype","bank_carddrawback_money","bank_carddrawback_unit","bank_carddrawback_ad_content_arr"}, "01005013", "03281558","MEIZUPAY", params, "bank_carddrawback_", null, receiveInfo, "","平安银行信用卡退款",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			
			if(dataMap != null){
				return dataMap;
			}
		}
		params.put("@CORP_NAME", "平安银行");
		return null;
	}
	public static Map<String,Object> parseMinshengCardDrawback(Map<String, String> receiveInfo, String sms, HashMap<String, String> params, Map<String, String> ruleMap,
			Map<String, String> smartParams, int eqResult , boolean isTestSms , boolean isPrintException) throws Exception {
		Map<String,Object> dataMap = null;
		// eqResult range 11..20.
		if(!(haseq && eq(eqResult, 11 , 12 , 13 , 14 , 15 , 16 , 17,18,19,20) && !isTestSms || isPrintException)){
			return null;
		}
		Map<String,String[]> searchWords = new HashMap<String,String[]>();
		searchWords.put("deft", new String[]{isvm(sms, "退款交易,交易已退款","","")+""});
		searchWords.put("k_tuikuan", new String[]{isvm(sms, "在线退款","","")+"","deft"});
		searchWords.put("k_ruzhang", new String[]{isvm(sms, "日已入账","","")+"","deft"});
		String[] deft = searchWords.get("deft");
		if(deft != null && "false".equals(deft[0])){
			params.put("@CORP_NAME", "民生银行");
			return null;
		}
		
		if(sameSceneBreak(receiveInfo,"01005008")){
			params.put("~sameSceneBreak","true");
			return null;
		}
		
		String[] bankNameArr = new String[]{"bank_carddrawback_bankname","民生银行"};
		// Only k_ruzhang gates a template here. The k_tuikuan entry is built but not consulted in
		// this method.
		if(ivm(searchWords,"k_ruzhang")){
			 dataMap = cm(sms,new String[]{"bank_carddrawback_cardnum","bank_carddrawback_money","bank_carddrawback_unit","bank_carddrawback_moneytype","bank_carddrawback_date"}, "01005008", "15041133","MEIZUPAY", params, "bank_carddrawback_", null, receiveInfo, "","民生银行信用卡退款",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			if(dataMap != null){
				return dataMap;
			}
		}
		params.put("@CORP_NAME", "民生银行");
		return null;
	}
	
	/**
	 * Template order defines precedence: the first cm call returning non-null wins. Moving a call
	 * can change which fields a message yields, because later templates run only after every
	 * earlier one returned null.
	 */
	public static Map<String,Object> parseCmbTransactionFailure(Map<String, String> receiveInfo, String sms, HashMap<String, String> params, Map<String, String> ruleMap,
			Map<String, String> smartParams, int eqResult , boolean isTestSms , boolean isPrintException) throws Exception {
		Map<String,Object> dataMap = null;
		// eqResult range 0..4.
		if(!(haseq && eq(eqResult, 0 , 1 , 2 , 3 , 4 ) && !isTestSms || isPrintException)){
			return null;
		}
		Map<String,String[]> searchWords = new HashMap<String,String[]>();
		// The deft list is the union of the narrower keyword sets below plus extra terms. A
		// message can therefore pass deft yet match none of k_tuipiao, k_shibai or k_weichengg.
		// Only the ungated templates can then apply.
		searchWords.put("deft", new String[]{isvm(sms, "未成功,失败,退票,已过期,不成功,密码输错,取消","","")+""});
		searchWords.put("k_tuipiao", new String[]{isvm(sms, "退票","","")+"","deft"});
		searchWords.put("k_shibai", new String[]{isvm(sms, "失败","","")+"","deft"});
		searchWords.put("k_weichengg", new String[]{isvm(sms, "未成功,密码输错","","")+"","deft"});
		String[] deft = searchWords.get("deft");
		if(deft != null && "false".equals(deft[0])){
			params.put("@CORP_NAME", "招商银行");
			return null;
		}
		
		if(sameSceneBreak(receiveInfo,"01010006")){
			params.put("~sameSceneBreak","true");
			return null;
		}
		
		String[] bankNameArr = new String[]{"bank_transactionfailure_bankname","招商银行"};
		if(ivm(searchWords,"k_tuipiao")){
			 dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_date","bank_transactionfailure_type","bank_transactionfailure_reason","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_warning"}, "01010006", "06261633","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			if(dataMap != null){
				return dataMap;
			}
		}
		
		if(ivm(searchWords,"k_shibai")){
			dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","*bank_transactionfailure_cardname","bank_transactionfailure_date","bank_transactionfailure_time","bank_transactionfailure_type","bank_transactionfailure_moneytype","bank_transactionfailure_money","*bank_transactionfailure_unit","bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"}, "01010006", "06261651","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			if(dataMap != null){
				return dataMap;
			}
		}
		
		// This call has no keyword gate. It runs after the k_tuipiao and k_shibai templates have
		// failed, and before any k_weichengg template.
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_reason","bank_transactionfailure_warning"}, "01010006", "06271059","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		if(ivm(searchWords,"k_weichengg")){
			dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_unit","bank_transactionfailure_type"}, "01010006", "07021047","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			if(dataMap != null){
				return dataMap;
			}
		}

		// Same field list and gate as the first k_tuipiao template but a different template id. It
		// runs only if every template above returned null.
		if(ivm(searchWords,"k_tuipiao")){
			 dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_date","bank_transactionfailure_type","bank_transactionfailure_reason","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_warning"}, "01010006", "11071055","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			if(dataMap != null){
				return dataMap;
			}
		}
		
		if(ivm(searchWords,"k_weichengg")){
			dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_reason","bank_transactionfailure_type","bank_transactionfailure_ad_content_arr"}, "01010006", "11081530","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			if(dataMap != null){
				return dataMap;
			}
		}
		
		if(ivm(searchWords,"k_weichengg")){
			 // Differs from the previous call only in the "*" prefix on the type field and in the
			 // template id.
			 dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_reason","*bank_transactionfailure_type","bank_transactionfailure_ad_content_arr"}, "01010006", "01041553","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			if(dataMap != null){
				return dataMap;
			}
		}
		
		// The remaining templates have no keyword gate and are tried one after another until one
		// returns non-null.
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_date","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_type","bank_transactionfailure_warning"}, "01010006", "15181611","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_type","bank_transactionfailure_reason"}, "01010006", "17211019","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		dataMap = cm(sms,new String[]{"bank_transactionfailure_owner","bank_transactionfailure_reason","bank_transactionfailure_warning","bank_transactionfailure_ad_content_arr"}, "01010006", "17211036","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		dataMap = cm(sms,new String[]{"bank_transactionfailure_type","bank_transactionfailure_tradenum","bank_transactionfailure_reason"}, "01010006", "18241711","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		dataMap = cm(sms,new String[]{"bank_transactionfailure_type","bank_transactionfailure_tradenum","bank_transactionfailure_reason"}, "01010006", "18250931","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_date","bank_transactionfailure_type","bank_transactionfailure_reason","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_warning"}, "01010006", "18261418","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		params.put("@CORP_NAME", "招商银行");
		return null;
	}
	/**
	 * Unlike the other parsers, this one has a single keyword entry. After the deft check every
	 * template is tried in order without further gating.
	 */
	public static Map<String,Object> parseCgbTransactionFailure(Map<String, String> receiveInfo, String sms, HashMap<String, String> params, Map<String, String> ruleMap,
			Map<String, String> smartParams, int eqResult , boolean isTestSms , boolean isPrintException) throws Exception {
		Map<String,Object> dataMap = null;
		// eqResult range 5..10.
		if(!(haseq && eq(eqResult, 5 , 6 , 7 , 8 , 9 ,10 ) && !isTestSms || isPrintException)){
			return null;
		}
		Map<String,String[]> searchWords = new HashMap<String,String[]>();
		searchWords.put("deft", new String[]{isvm(sms, "交易失败,未能受理,不成功,失败","","")+""});
		String[] deft = searchWords.get("deft");
		if(deft != null && "false".equals(deft[0])){
			params.put("@CORP_NAME", "广发银行");
			return null;
		}
		
		if(sameSceneBreak(receiveInfo,"01010007")){
			params.put("~sameSceneBreak","true");
			return null;
		}
		
		String[] bankNameArr = new String[]{"bank_transactionfailure_bankname","广发银行"};
		
		 dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"}, "01010007", "01241551","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","广发银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_date","bank_transactionfailure_type","bank_transactionfailure_money","bank_transactionfailure_unit","bank_transactionfailure_reason"}, "01010007", "07041502","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","广发银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_reason","bank_transactionfailure_warning","bank_transactionfailure_ad_content_arr"}, "01010007", "11261032","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","广发银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}

		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"}, "01010007", "16021218","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","广发银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_unit","bank_transactionfailure_reason","bank_transactionfailure_type","bank_transactionfailure_ad_content_arr" }, "01010007", "16241142","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","广发银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"}, "01010007", "17150927","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","广发银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_type","bank_transactionfailure_warning" }, "01010007", "17150934","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","广发银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_unit","bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr" }, "01010007", "17201420","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","广发银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		// Fallback after all eight templates return null. The bank name is kept in params as in
		// the other parsers.
		params.put("@CORP_NAME", "广发银行");
		return null;
	}
}
