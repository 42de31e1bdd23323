package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class ParseUtilFinanceM {
	/**
	 * Starts false. While it stays false, only a true ignoreTestNum lets md169 parse anything.
	 */
	static boolean haseq = false;

	/**
	 * 解析兴业银行交易短信
	 * @param processParme 传给 sameSceneBreak 和各公式解析的参数
	 * @param smsContent 短信内容
	 * @param resultMap 解析过程中写入的结果标记
	 * @param configMap 
	 * @param fiterConfigMap 
	 * @param matchNums 匹配到的公式编号
	 * @param calcSimpleMD5 
	 * @param ignoreTestNum 为 true 时不检查公式编号，直接解析
	 * @return 解析结果，未匹配时为 null
	 * @throws Exception 
	 */
	public static Map<String, Object> md169(Map<String, String> processParme,
			String smsContent, HashMap<String, String> resultMap, Map<String, String> configMap,
			Map<String, String> fiterConfigMap, int matchNums, boolean calcSimpleMD5,boolean ignoreTestNum)throws Exception {
		
		// && binds tighter than ||, so this reads (haseq && matchNums in 34..58 && !calcSimpleMD5)
		// || ignoreTestNum. ignoreTestNum alone enables parsing, even while haseq is false.
		if (haseq && (eq(matchNums,34,35,36,37,38,39,40,41,42,43,44,45,46,47
				,48,49,50,51,52,53,54,55,56,57,58))&&calcSimpleMD5==false ||  ignoreTestNum) {
			
			// If the scene check for "01001012" is hit, the break is marked in resultMap and null
			// is returned before any formula is tried.
			if(sameSceneBreak(processParme,"01001012")){
				resultMap.put("~sameSceneBreak", "true");
				return null;
			}
			
			// The same field-name/value pair is passed to every formula call below.
			String[] CorpName = new String[]{"bank_trade_bankname","兴业银行"};
			
			// 依次尝试各公式，直到有一个解析成功
			String[] fieldNames = new String[]{"bank_trade_date", "bank_trade_time", "bank_trade_cardnum",	"bank_trade_typeinfo",	"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "*bank_trade_sidename", "*bank_trade_sidebank", "*bank_trade_sidenum"};
			Map<String, String> foMap = new HashMap<String, String>();
			foMap.put("bank_trade_type", "还款");
			foMap.put("bank_trade_typeinfo", "还款");
			// Order matters: formulas are tried top to bottom and the first non-null result wins.
			// Later formulas never see a message that an earlier one already parsed.
			Map<String, Object> rs3 = ParseUtilFinanceM.cm(smsContent, fieldNames, "01001012", "03171642", "MEIZUPAY",resultMap,
					"bank_trade_",foMap,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
			if(rs3==null){
				String[] fieldNames4 = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",	"bank_trade_time", "bank_trade_type",	"bank_trade_money", "bank_trade_moneytype", "*bank_trade_creditmoney", 
						"*bank_trade_unit", "bank_trade_ad_content_arr"};
				// A fresh map replaces the first one, so the typeinfo entry from the first formula
				// is not carried into this call.
				foMap = new HashMap<String, String>();
				foMap.put("bank_trade_type", "还款|消费");
				rs3 = ParseUtilFinanceM.cm(smsContent, fieldNames4, "01001012", "03171659", "MEIZUPAY",resultMap, "bank_trade_",
						foMap,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
				if(rs3==null){
					// From here on, every formula passes null instead of a foMap.
					rs3 = ParseUtilFinanceM.cm(smsContent, new String[]{"bank_trade_sidename",	"*bank_trade_date", "*bank_trade_time",
							"bank_trade_cardnum", "bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"}, "01001012", "03172258", "MEIZUPAY",resultMap,
							"bank_trade_",null,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
					if(rs3==null){
						rs3 = ParseUtilFinanceM.cm(smsContent, new String[]{"bank_trade_cardnum",	"bank_trade_cardname", "bank_trade_date",
								"bank_trade_type","bank_trade_money","bank_trade_moneytype","bank_trade_ad_content_arr"}, "01001012", "03172334", "MEIZUPAY",resultMap,
								"bank_trade_",null,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
						if(rs3==null){
							rs3 = ParseUtilFinanceM.cm(smsContent, new String[]{"bank_trade_cardnum",	"bank_trade_date", "bank_trade_time",
									"bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_typeinfo","bank_trade_balance"}, "01001012", "03172342", "MEIZUPAY",resultMap,
									"bank_trade_",null,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
							if(rs3==null){
								rs3 = ParseUtilFinanceM.cm(smsContent, new String[]{"bank_trade_cardname",	"bank_trade_cardnum", "bank_trade_date",
										"bank_trade_type","bank_trade_money","bank_trade_unit"}, "01001012", "07101113", "MEIZUPAY",resultMap,"bank_trade_",null,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
								if(rs3==null){
									rs3 = ParseUtilFinanceM.cm(smsContent, new String[]{"bank_trade_owner", "bank_trade_sidename", "bank_trade_cardnum",
											"bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_warning"}, "01001012", "07101115", "MEIZUPAY",resultMap,
											"bank_trade_",null,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
									if(rs3==null){
										rs3 = ParseUtilFinanceM.cm(smsContent, new String[]{"bank_trade_cardnum",	"bank_trade_date", "bank_trade_type",
												"bank_trade_money", "bank_trade_unit","bank_trade_time","bank_trade_balance" }, "01001012", "09011623", "MEIZUPAY",resultMap,
												"bank_trade_",null,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
										if(rs3==null){
											rs3 = ParseUtilFinanceM.cm(smsContent, new String[]{"bank_trade_cardnum",	"bank_trade_date", "bank_trade_type",
													"bank_trade_money", "bank_trade_unit","bank_trade_time","bank_trade_balance" }, "01001012", "09011625", "MEIZUPAY",resultMap,
													"bank_trade_",null,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
											if(rs3==null){
												rs3 = ParseUtilFinanceM.cm(smsContent, new String[]{"bank_trade_owner",	"bank_trade_date", "bank_trade_type",
														"bank_trade_money", "bank_trade_unit"}, "01001012", "01121502", "MEIZUPAY",resultMap,
														"bank_trade_",null,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
												if(rs3==null){
													rs3 = ParseUtilFinanceM.cm(smsContent, new String[]{"bank_trade_type",	"bank_trade_money", "bank_trade_unit",
															"bank_trade_warning", "bank_trade_ad_content_arr"}, "01001012", "15031340", "MEIZUPAY",resultMap,
															"bank_trade_",null,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
													if(rs3==null){
														rs3 = ParseUtilFinanceM.cm(smsContent, new String[]{"bank_trade_type",	"bank_trade_money", "bank_trade_unit",
																"bank_trade_cardnum"}, "01001012", "18151400", "MEIZUPAY",resultMap,
																"bank_trade_",null,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
														if(rs3==null){
															
															// This runs only when every formula has returned
															// null. The bank name is still recorded in
															// resultMap, but the method returns null.
															resultMap.put("@CORP_NAME", "兴业银行");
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
			// Null when no formula matched.
			return rs3;
		}
		return null;
	}
	
	}
