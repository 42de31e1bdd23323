package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class ParseUtilFinanceM{
	/**
	 * Static and shared by every caller. As a field it starts false, and while it stays false only
	 * the compare flag lets md168 try its templates.
	 */
	static boolean haseq;
	
	/**
	 * Tries the bank card trade templates of scene 01001011 one after another
	 * and returns the first match, or null when none matches.
	 */
	public static Map<String, Object> md168(Map<String, String> contentBuffer, String content, HashMap<String,String> tempMap,
			Map<String, String> matchDenyKeywodsM, Map<String, String> divideDenyKeywodsM, int iscon, boolean compress, boolean compare) throws Exception {
		
		// Because && binds tighter than ||, the method goes on when compare is true, or when haseq
		// is set, eq accepts iscon with 97 through 147 and compress is false. Short-circuiting
		// means eq is not called while haseq is false.
		if(!(haseq&&eq(iscon, 97,98,99,100,101,102,103,104,105,106,107,108,109,110,111,112,113,114,115,116,117,118,119,120,121,122,123,124,125,126,127,128,129,130,131,132,133,134,135,136,137,138,139,140,141,142,143,144,145,146,147)&&!compress
						||compare)){
			return null;	
		}			
		
		// Checked before any template, so a true result skips them all. The marker left in tempMap
		// is the only output of this path, and @CORP_NAME is not set here.
		if(sameSceneBreak(contentBuffer,"01001011")){
			tempMap.put("~sameSceneBreak", "true");
			return null;
		}
		// Stays null. Every call below receives it unchanged.
		String[][] keywordsMatch = null;
		// Index 1 is what gets written as @CORP_NAME when no template matches, so keep its
		// position if the array changes.
		String[] corpNames ={"bank_trade_bankname","中信银行"};
		Map<String, Object> hitResults;
		
		// Templates are tried in the listed order and the first non-null result wins. Moving a
		// template earlier can let it take messages that a later one would have matched. All calls
		// share scene 01001011, the same prefix and the same display name; only the field list,
		// the template id and the keyword map vary. An exception from any call ends the chain and
		// leaves the remaining templates untried.
		hitResults = cm(
				content,
				new String[] { "bank_trade_date", "bank_trade_cardnum",
						"bank_trade_type", "bank_trade_typeinfo",
						"bank_trade_money", "bank_trade_unit" }, "01001011","08141645", "MEIZUPAY", tempMap,
				"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		if (hitResults == null){
			hitResults = cm(
					content,
					new String[] { "bank_trade_date", "bank_trade_time",
							"bank_trade_type", "bank_trade_typeinfo",
							"bank_trade_money" }, "01001011","08141650", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
		if (hitResults == null){
			
			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_date",
							"bank_trade_time", "bank_trade_type",
							"bank_trade_moneytype", "bank_trade_money",
							"bank_trade_balance" }, "01001011","03170925", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
		if (hitResults == null){
	
			hitResults = cm(
					content,
					new String[] { "bank_trade_sidename", "bank_trade_date",
							"bank_trade_time", "bank_trade_cardnum", "bank_trade_type",
							"bank_trade_money", "bank_trade_unit", }, "01001011","03171131", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
		
		if (hitResults == null){
			
			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_time",
							"bank_trade_type", "bank_trade_moneytype",
							"bank_trade_money", "bank_trade_balance", }, "01001011","03171400", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
		if (hitResults == null)
		{
			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
							"bank_trade_moneytype", "bank_trade_money" }, "01001011","07081806", "MEIZUPAY", tempMap, "bank_trade_", null,
					contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		}
		
		if (hitResults == null)
		{
			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
							"bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_withdrawals",
							"bank_trade_ad_content_arr" }, "01001011","07091723", "MEIZUPAY", tempMap, "bank_trade_", null, contentBuffer,
					"", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		}
		
		if (hitResults == null)
		{
			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money" },
					"01001011","07091712", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		}

		
		
		
		if (hitResults == null)
		{
			
		
			hitResults = cm(
					content,
					new String[] { "bank_trade_date", "bank_trade_time",
							"bank_trade_typeinfo", "bank_trade_cardnum",
							"bank_trade_sidename", "bank_trade_sidenum",
							"*bank_trade_cardname", "bank_trade_type",
							"bank_trade_money"}, "01001011","07091606", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
		if (hitResults == null)
		{
			
		
			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "*bank_trade_date", "bank_trade_time",
							"bank_trade_type", "bank_trade_moneytype",
							"bank_trade_money","bank_trade_balance"}, "01001011","07091556", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
		if (hitResults == null)
		{
			
			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
							"bank_trade_type", "bank_trade_moneytype",
							"bank_trade_money","bank_trade_unit","bank_trade_warning","bank_trade_ad_content_arr"}, "01001011","07101200", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
		// This block and the next pass the same field list and the same keyword map; only their
		// template ids differ. The map puts "还款" under bank_trade_type, in the slot where the
		// other calls pass null.
		if (hitResults == null)
		{
			// Built fresh in each of the two blocks rather than shared between them.
			Map<String, String> keywordsMatchM = new HashMap<String, String>();
	        keywordsMatchM.put("bank_trade_type", "还款");
	        
			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
							"bank_trade_type", "*bank_trade_moneytype",
							"bank_trade_money","bank_trade_unit","*bank_trade_creditmoney","bank_trade_ad_content_arr"}, "01001011","07091450", "MEIZUPAY", tempMap,
					"bank_trade_", keywordsMatchM, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
	
		if (hitResults == null)
		{
			Map<String, String> keywordsMatchM = new HashMap<String, String>();
	        keywordsMatchM.put("bank_trade_type", "还款");
	        
			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
							"bank_trade_type", "*bank_trade_moneytype",
							"bank_trade_money","bank_trade_unit","*bank_trade_creditmoney","bank_trade_ad_content_arr"}, "01001011","10281618", "MEIZUPAY", tempMap,
					"bank_trade_", keywordsMatchM, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}	
		

		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_owner", "bank_trade_date",
							"bank_trade_type", "*bank_trade_money","bank_trade_balance"}, "01001011","09011651", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}	
		

		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum","bank_trade_date", "bank_trade_time",
							"bank_trade_type", "bank_trade_moneytype",
							"bank_trade_money","bank_trade_balance"}, "01001011","10081641", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}	
		
		
		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_time",
							"bank_trade_type", "bank_trade_moneytype",
							"bank_trade_money","bank_trade_balance"}, "01001011","01071820", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
		
		
		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_date",
							"bank_trade_cardnum", "bank_trade_type", "bank_trade_typeinfo",
							"bank_trade_money","bank_trade_unit"}, "01001011","01081408", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
		// This block and the next send identical field lists and differ only in template id, with
		// 01081359 tried before 01081358.
		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_typeinfo", "bank_trade_money",
							"bank_trade_unit", "bank_trade_type",
							"bank_trade_ad_content_arr"}, "01001011","01081359", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_typeinfo", "bank_trade_money",
							"bank_trade_unit", "bank_trade_type",
							"bank_trade_ad_content_arr"}, "01001011","01081358", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}

		
		if (hitResults == null)
		{
			hitResults = cm(
					content,
					new String[] { "bank_trade_date", "bank_trade_time",
							"bank_trade_typeinfo", "bank_trade_cardnum",
							"bank_trade_sidename", "bank_trade_sidenum",
							"bank_trade_type", "bank_trade_money"}, "01001011","01081347", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		}
		
		
		
		if (hitResults == null)
		{

			
			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_date",
							"bank_trade_time", "bank_trade_type",
							"bank_trade_moneytype", "bank_trade_money"}, "01001011","01081312", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		
		}

		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_sidename",
							"bank_trade_typeinfo", "bank_trade_type",
							"bank_trade_money", "bank_trade_unit"}, "01001011","01091426", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_date", "bank_trade_time",
							"bank_trade_type", "bank_trade_money",
							"bank_trade_ad_content_arr"}, "01001011","01090940", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
	


		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_cardnum", "bank_trade_date",
							"bank_trade_type", "bank_trade_moneytype",
							"bank_trade_money"}, "01001011","16221604", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		

		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_date",
							"bank_trade_time", "bank_trade_cardnum", "bank_trade_sidenum",
							"bank_trade_type", "bank_trade_money"}, "01001011","16151631", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}	
		
		
		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_date", "bank_trade_time",
							"bank_trade_typeinfo", "bank_trade_sidenum", "bank_trade_cardnum",
							"bank_trade_type", "bank_trade_money"}, "01001011","16151520", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		

		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_date", "bank_trade_time",
							"bank_trade_cardnum", "bank_trade_money", "bank_trade_type"}, "01001011","18231014", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
		
	
		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] {  "bank_trade_moneytype", "bank_trade_date",
							"bank_trade_type", "bank_trade_money", "bank_trade_unit"}, "01001011","18231127", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}
	
				
		// Last template in the chain. A template added after it is only tried when every earlier
		// one returns null.
		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_money",
							 "bank_trade_typeinfo", "bank_trade_type", "bank_trade_ad_content_arr"}, "01001011","18240959", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}	
		
		// A match returns here without writing @CORP_NAME. Only the fall-through below sets it.
		if (hitResults != null) {
			return hitResults;
		}
		// Reached only when every template returned null. The guard and sameSceneBreak exits
		// return earlier and leave this key unset.
		tempMap.put("@CORP_NAME", corpNames[1]) ;
		return null;
	}

}
