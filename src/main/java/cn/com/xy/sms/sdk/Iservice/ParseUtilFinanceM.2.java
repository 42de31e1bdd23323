package cn.com.xy.sms.sdk.Iservice;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method here follows one pattern for one bank's credit card repayment SMS. It builds keyword
 * flags from the body, then tries cm with a fixed list of field names and scene ids, and returns
 * the first non-null result. If nothing matches, it records the bank name in
 * smsDatabasePropertyMap and returns null.
 */
public class ParseUtilFinanceM {

	/**
	 * Shared by every method in this class. While it is false, a method here runs its body only
	 * when testCorp is true.
	 */
	static boolean haseq = false;

	/**
	 * 广发银行信用卡还款
	 */
	public static Map<String, Object> md125(Map<String, String> sceneItem, String smsBody,
			HashMap<String, String> smsDatabasePropertyMap, Map<String, String> smsPropertyMap,
			Map<String, String> noProperty, int eq, boolean trueCorp, boolean testCorp) throws Exception {
		Map<String, Object> retMap = null;
		// && binds tighter than ||, so this reads ((haseq && eq(...)) && !trueCorp) || testCorp.
		// testCorp alone enters the body whatever haseq, eq and trueCorp are. Adding parentheses
		// around the right side would change which messages are parsed.
		if ((haseq && eq(eq, 5, 6, 7, 8, 9, 10)) && trueCorp == false || testCorp == true) {
			Map<String,String[]> contentMap = new HashMap<String,String[]>();
			// Each entry holds the string form of an isvm result. That is why the check below
			// compares against the text "false" rather than a boolean.
			contentMap.put("deft",new String[]{""+isvm(smsBody,"还款,实扣","","")});
			contentMap.put("k1",new String[]{""+isvm(smsBody,"还款成功,分还款","",""),"deft"});
			contentMap.put("k2",new String[]{""+isvm(smsBody,"自动转账","",""),"deft"});
			contentMap.put("k3",new String[]{""+isvm(smsBody,"信用卡还款","",""),"deft"});
			String[] deft = contentMap.get("deft");
			// Only the exact text "false" skips parsing. In that case the bank name is still
			// recorded and null is returned.
			if (deft != null && "false".equals(deft[0])) {
				smsDatabasePropertyMap.put("@CORP_NAME","广发银行");
			}
			else if (sameSceneBreak(sceneItem,"01004007")) {
				smsDatabasePropertyMap.put("~sameSceneBreak", "true");
			}else {
				// Passed unchanged to every cm call below as a field name followed by its value.
				String[] keys = {"bank_cardclear_bankname","广发银行"};
				// Attempts run in order and the first non-null result wins. Reordering them
				// changes which field list a message is parsed with.
				if (ivm(contentMap, "k1")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_replydate",
												"bank_cardclear_replytime", "bank_cardclear_type",
													"bank_cardclear_moneytype", "bank_cardclear_money",
														"bank_cardclear_unit","bank_cardclear_ad_content_arr"},
															"01004007", "01241041","MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
																	sceneItem,"","广发银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				
				// Same key as the attempt above. It is reached only when that attempt returned
				// null, and it then tries a different id with a different field list.
				if (ivm(contentMap, "k1")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_cardname",
												"bank_cardclear_type","bank_cardclear_moneytype",
													"bank_cardclear_money","bank_cardclear_unit"},
															"01004007", "02141800","MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
																	sceneItem,"","广发银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				
				if (ivm(contentMap, "k2,k3")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_cardname",
												"bank_cardclear_month", "bank_cardclear_moneytype",
													"bank_cardclear_state", "bank_cardclear_deductmoney",
														"bank_cardclear_money","*bank_cardclear_warning"},
															"01004007", "04181740","MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
																	sceneItem,"","广发银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				// Reached only when every attempt returned null. The bank name is recorded even
				// though no result map is produced.
				smsDatabasePropertyMap.put("@CORP_NAME", "广发银行");
			}
		}
		// Null on every path that did not return early.
		return retMap;
	}
	
	/**
	 * 民生银行信用卡还款
	 */
	public static Map<String, Object> md126(Map<String, String> sceneItem, String smsBody,
			HashMap<String, String> smsDatabasePropertyMap, Map<String, String> smsPropertyMap,
			Map<String, String> noProperty, int eq, boolean trueCorp, boolean testCorp) throws Exception {
		Map<String, Object> retMap = null;
		// Same precedence as in md125: testCorp == true alone enters the body.
		if ((haseq && eq(eq, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20)) && trueCorp == false || testCorp == true) {
			Map<String,String[]> contentMap = new HashMap<String,String[]>();
			contentMap.put("deft",new String[]{""+isvm(smsBody,"实扣,请款","","")});
			contentMap.put("k1",new String[]{""+isvm(smsBody,"应扣","",""),"deft"});
			contentMap.put("k2",new String[]{""+isvm(smsBody,"入账成功","",""),"deft"});
			String[] deft = contentMap.get("deft");
			// Only the exact text "false" skips parsing and records the bank name.
			if (deft != null && "false".equals(deft[0])) {
				smsDatabasePropertyMap.put("@CORP_NAME", "民生银行");
			}
			else if (sameSceneBreak(sceneItem, "01004008")) {
				smsDatabasePropertyMap.put("~sameSceneBreak", "true");
			}
			else {
				String[] keys = {"bank_cardclear_bankname","民生银行"};
				// Attempts are tried in order, and "k1" is tested three times with different ids
				// and field lists. A later one runs only if every earlier one returned null.
				if (ivm(contentMap, "k1")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardname", "bank_cardclear_moneytype",
												"bank_cardclear_moneytype2", "bank_cardclear_deductmoney",
													"bank_cardclear_money"},
														   "01004008", "02141715", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
																sceneItem,"","民生银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				
				if (ivm(contentMap, "k1")) {
					// These defaults go only to this attempt. The other attempts pass null in the
					// same position.
					Map<String, String> defaultValues = new HashMap<String, String>();
					defaultValues.put("bank_cardclear_state","失败");
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardname", "bank_cardclear_state", 
												"bank_cardclear_moneytype", "bank_cardclear_deductmoney",
													"bank_cardclear_unit", "bank_cardclear_money","bank_cardclear_ad_content_arr"},
														   "01004008", "04221120", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_", 
														   		defaultValues,sceneItem,"","民生银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				
				if (ivm(contentMap, "k2")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_replydate",
												"bank_cardclear_replytime", "bank_cardclear_money",
													"bank_cardclear_unit","bank_cardclear_state", "bank_cardclear_warning", "bank_cardclear_ad_content_arr"},
														   "01004008", "07081027", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,sceneItem,"","民生银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				
				if (ivm(contentMap, "k1")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardname", "bank_cardclear_moneytype",
												"bank_cardclear_deductmoney", "bank_cardclear_money"},
														   "01004008", "11141359", "MEIZUPAY", smsDatabasePropertyMap,"bank_cardclear_",null,sceneItem,"","民生银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				// Reached only when no attempt produced a result.
				smsDatabasePropertyMap.put("@CORP_NAME", "民生银行");
			}
		}
		return retMap;
	}
	
	/**
	 * 华夏银行信用卡还款
	 */
	public static Map<String, Object> md127(Map<String, String> sceneItem, String smsBody,
			HashMap<String, String> smsDatabasePropertyMap, Map<String, String> smsPropertyMap,
			Map<String, String> noProperty, int eq, boolean trueCorp, boolean testCorp) throws Exception {
		Map<String, Object> retMap = null;
		// Same precedence as in md125: testCorp == true alone enters the body.
		if ((haseq && eq(eq, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33)) && trueCorp == false || testCorp == true) {
			Map<String,String[]> contentMap = new HashMap<String,String[]>();
			contentMap.put("deft",new String[]{""+isvm(smsBody,"还款金额,实扣人民币,到帐人民币","","")});
			contentMap.put("k_ka",new String[]{""+isvm(smsBody,"华夏金卡信用卡","",""),"deft"});
			contentMap.put("k_leix",new String[]{""+isvm(smsBody,"银联跨行还款,渠道还款","",""),"deft"});
			contentMap.put("k_kk",new String[]{""+isvm(smsBody,"未全部扣款","",""),"deft"});
			String[] deft = contentMap.get("deft");
			if (deft != null && "false".equals(deft[0])) {
				smsDatabasePropertyMap.put("@CORP_NAME", "华夏银行");
			}
			else if (sameSceneBreak(sceneItem, "01004010")) {
				smsDatabasePropertyMap.put("~sameSceneBreak", "true");
			}
			else {
				String[] keys = {"bank_cardclear_bankname", "华夏银行"};
				// The combined-key attempt is tried before the "k_leix"-only attempt at the end.
				// Moving the later one ahead would let it take messages meant for this one.
				if (ivm(contentMap, "k_ka,k_leix")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_cardname",
												"bank_cardclear_type", "bank_cardclear_moneytype",
													"bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_ad_content_arr"},
														   "01004010", "10291611", "MEIZUPAY", smsDatabasePropertyMap,"bank_cardclear_",null,sceneItem,"","华夏银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				if (ivm(contentMap, "k_kk")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_type","bank_cardclear_moneytype", 
												"bank_cardclear_deductmoney", "bank_cardclear_unit", "bank_cardclear_money","bank_cardclear_ad_content_arr"},
														   "01004010", "01121116", "MEIZUPAY", smsDatabasePropertyMap,"bank_cardclear_",null,sceneItem,"","华夏银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap; 
				}
				if (ivm(contentMap, "k_leix")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum","bank_cardclear_cardname",
						"bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_moneytype",
							"bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_warning"},
								   "01004010", "01120951", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,sceneItem,"","华夏银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				// Reached only when no attempt produced a result.
				smsDatabasePropertyMap.put("@CORP_NAME", "华夏银行");
			}
		}
		return retMap;
	}
	
	/**
	 * 中信银行信用卡还款
	 */
	public static Map<String, Object> md128(Map<String, String> sceneItem, String smsBody,
			HashMap<String, String> smsDatabasePropertyMap, Map<String, String> smsPropertyMap,
			Map<String, String> noProperty, int eq, boolean trueCorp, boolean testCorp) throws Exception {
		Map<String, Object> retMap = null;
		// eq is given 51 values here, 97 through 147. As in the other methods, testCorp == true
		// bypasses this check entirely.
		if ((haseq && eq(eq, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112,
				113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131, 132, 133,
				134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145, 146, 147)) && trueCorp == false || testCorp == true) {
			Map<String,String[]> contentMap = new HashMap<String,String[]>();
			// Any phrase from this list lets parsing proceed. Only the exact text "false" skips
			// it.
			contentMap.put("deft",new String[]{""+isvm(smsBody,"还款人民币,自动转账扣款,还款金额,信用卡还款","","")});
			contentMap.put("k_kouk",new String[]{""+isvm(smsBody,"自动转账扣款","",""),"deft"});
			contentMap.put("k_huanq",new String[]{""+isvm(smsBody,"账单全额已还清,账单最低额已还清","",""),"deft"});
			contentMap.put("k_huank",new String[]{""+isvm(smsBody,"还款,还款金额存入您的还款账户,金额以入账为准","",""),"deft"});
			contentMap.put("k_qt",new String[]{""+isvm(smsBody,"金额以入账为准","",""),"deft"});
			String[] deft = contentMap.get("deft");
			if (deft != null && "false".equals(deft[0])) {
				smsDatabasePropertyMap.put("@CORP_NAME", "中信银行");
			}
			else if (sameSceneBreak(sceneItem, "01004011")) {
				smsDatabasePropertyMap.put("~sameSceneBreak", "true");
			}
			else {
				String[] keys = {"bank_cardclear_bankname", "中信银行"};
				// Six attempts alternate between "k_huank" and "k_kouk,k_huanq" in a fixed order.
				// Each runs only if all earlier ones returned null, so the order decides which
				// field list a message gets.
				if (ivm(contentMap, "k_huank")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_replydate",
												"bank_cardclear_replytime", "bank_cardclear_type",
													"bank_cardclear_moneytype", "bank_cardclear_money",
														"bank_cardclear_unit","bank_cardclear_ad_content_arr"},
															   "01004011", "07091132", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
															   		sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				if (ivm(contentMap, "k_kouk,k_huanq")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_replydate","bank_cardclear_type", 
												"bank_cardclear_moneytype", "bank_cardclear_money","bank_cardclear_unit",
													"*bank_cardclear_moneytype2", "*bank_cardclear_money2", "*bank_cardclear_unit2","bank_cardclear_month"},
														   "01004011", "07091137", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
														   		sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				if (ivm(contentMap, "k_huank")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_replytime"},
																	"01004011", "09191534", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
																			sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				if (ivm(contentMap, "k_kouk,k_huanq")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_type",
												"bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_money2","bank_cardclear_month"},
														   "01004011", "10291534", "MEIZUPAY", smsDatabasePropertyMap,"bank_cardclear_",null,
														   		sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				if (ivm(contentMap, "k_huank")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type",
												"bank_cardclear_cardnum", "bank_cardclear_money"},
														   "01004011", "01081818", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
														   		sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				} 
				if (ivm(contentMap, "k_kouk,k_huanq")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_type",
												"bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_warning"},
														   "01004011", "01081124", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
														   		sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				// Reached only when none of the six attempts produced a result.
				smsDatabasePropertyMap.put("@CORP_NAME", "中信银行");
			}
		}
		return retMap;
	}
}
