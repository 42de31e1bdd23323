package cn.com.xy.sms.sdk.Iservice;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method handles one scene code and returns the first non-null map that cm gives for its
 * ordered templates, or null. Null is also returned when the gate fails or sameSceneBreak reports
 * the scene, so callers must read globalMap to tell those cases apart.
 */
public class ParseUtilFinanceM {
	/**
	 * Every method's gate reads this. While it stays false, the && short-circuits before eq is
	 * called, so only bool can let a method run, and phone and flag are ignored.
	 */
	static boolean haseq = false;

	public static Map<String, Object> md27(Map<String, String> resultMap, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int phone,
			boolean flag, boolean bool) throws Exception {
		Map result = null;
		String[] infoSplitArr;
		String scene = "01028010";
		// Either haseq, eq and !flag all hold, or bool alone forces the parse. Otherwise nothing
		// is written to globalMap and null is returned.
		if ((haseq && eq(phone, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33) && !flag) || bool) {
			// When the scene is reported, no template is tried. Only the flag is set and the
			// result stays null.
			if (sameSceneBreak(resultMap, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				// Both templates share this pair, so any match carries the same bank name field.
				infoSplitArr = new String[] { "bank_consumption_bankname", "华夏银行" };

				String[] indexNames = new String[] { "bank_consumption_cardnum", "bank_consumption_time",
						"bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money",
						"bank_consumption_unit", "bank_consumption_ad_content_arr" };
				result = cm(msg, indexNames, scene, "17181505", "MEIZUPAY", globalMap,
						"bank_consumption_", null, resultMap, "", "华夏银行信用卡消费", (String[][]) null,
						(String[][]) null, (String[][]) null, infoSplitArr);
				// The second template runs only when the first gives null. Swapping them changes
				// which field set wins for a message both accept.
				if (result == null) {
					indexNames = new String[] { "bank_consumption_cardnum", "bank_consumption_time",
							"bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money",
							"bank_consumption_unit", "bank_consumption_ad_content_arr" };
					result = cm(msg, indexNames, scene, "11261411", "MEIZUPAY", globalMap,
							"bank_consumption_", null, resultMap, "", "华夏银行信用卡消费", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					// @CORP_NAME is written only when every template fails, never alongside a
					// result.
					if (result == null) {
						globalMap.put("@CORP_NAME", "华夏银行");
					}
				}
			}
		}
		return result;
	}

	public static Map<String, Object> md28(Map<String, String> resultMap, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int phone,
			boolean flag, boolean bool) throws Exception {
		Map result = null;
		String[] infoSplitArr;
		String scene = "01028012";
		// md64 passes the same value list to eq, so one phone value can reach both this
		// consumption scene and that loan-repayment scene.
		if ((haseq && eq(phone, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52,
				53, 54, 55, 56, 57, 58) && !flag) || bool) {
			if (sameSceneBreak(resultMap, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_consumption_bankname", "兴业银行" };

				String[] indexNames = new String[] { "bank_consumption_cardnum", "bank_consumption_date",
						"bank_consumption_time", "bank_consumption_type", "bank_consumption_money",
						"bank_consumption_moneytype", "bank_consumption_ad_content_arr" };
				result = cm(msg, indexNames, scene, "17181537", "MEIZUPAY", globalMap,
						"bank_consumption_", null, resultMap, "", "兴业银行信用卡消费", (String[][]) null,
						(String[][]) null, (String[][]) null, infoSplitArr);
				// This fallback differs from the first template only in its last field, which is
				// warning instead of ad_content_arr.
				if (result == null) {
					String[] indexNames2 = new String[] { "bank_consumption_cardnum", "bank_consumption_date",
							"bank_consumption_time", "bank_consumption_type", "bank_consumption_money",
							"bank_consumption_moneytype", "bank_consumption_warning" };
					result = cm(msg, indexNames2, scene, "17251418", "MEIZUPAY", globalMap,
							"bank_consumption_", null, resultMap, "", "兴业银行信用卡消费", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result == null) {
						globalMap.put("@CORP_NAME", "兴业银行");
					}
				}

			}
		}
		return result;
	}

	public static Map<String, Object> md29(Map<String, String> resultMap, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int phone,
			boolean flag, boolean bool) throws Exception {
		Map result = null;
		String[] infoSplitArr;
		String scene = "01028013";
		// md65 passes the same value list to eq.
		if ((haseq && eq(phone, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77,
				78, 79, 80, 81, 82) && !flag) || bool) {
			if (sameSceneBreak(resultMap, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_consumption_bankname", "平安银行" };

				String[] indexNames = new String[] { "bank_consumption_cardnum", "bank_consumption_cardname",
						"bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
						"bank_consumption_moneytype", "bank_consumption_money", "*bank_consumption_creditmoney",
						"bank_consumption_ad_content_arr" };
				// The first template lists nine fields, including the starred creditmoney, so it
				// is tried before the seven-field one.
				result = cm(msg, indexNames, scene, "17181614", "MEIZUPAY", globalMap,
						"bank_consumption_", null, resultMap, "", "平安银行信用卡消费", (String[][]) null,
						(String[][]) null, (String[][]) null, infoSplitArr);
				if (result == null) {
					String[] indexNames2 = new String[] { "bank_consumption_cardnum", "bank_consumption_date",
							"bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype",
							"bank_consumption_money", "bank_consumption_ad_content_arr" };
					result = cm(msg, indexNames2, scene, "15131048", "MEIZUPAY", globalMap,
							"bank_consumption_", null, resultMap, "", "平安银行信用卡消费", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result == null) {
						globalMap.put("@CORP_NAME", "平安银行");
					}
				}

			}
		}
		return result;
	}

	public static Map<String, Object> md30(Map<String, String> resultMap, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int phone,
			boolean flag, boolean bool) throws Exception {
		Map result = null;
		String[] infoSplitArr;
		String scene = "01028014";
		if ((haseq && eq(phone, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96) && !flag) || bool) {
			if (sameSceneBreak(resultMap, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_consumption_bankname", "光大银行" };

				String[] indexNames = new String[] { "bank_consumption_cardnum", "bank_consumption_type",
						"bank_consumption_money", "bank_consumption_unit", "bank_consumption_ad_content_arr" };
				// There is only one template here, so any null from cm goes straight to
				// @CORP_NAME.
				result = cm(msg, indexNames, scene, "03190925", "MEIZUPAY", globalMap,
						"bank_consumption_", null, resultMap, "", "光大银行信用卡消费", (String[][]) null,
						(String[][]) null, (String[][]) null, infoSplitArr);
				if (result == null) {
					globalMap.put("@CORP_NAME", "光大银行");
				}
			}
		}
		return result;
	}

	public static Map<String, Object> md62(Map<String, String> resultMap, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int phone,
			boolean flag, boolean bool) throws Exception {
		Map result = null;
		String[] infoSplitArr;
		String scene = "01017006";
		if ((haseq && eq(phone, 0, 1, 2, 3, 4) && !flag) || bool) {
			// Each entry holds the text form of an isvm result. The k1 entry also carries the key
			// "deft" as its second element.
			Map regx_result_map = new HashMap();
			regx_result_map.put("deft", new String[] { "" + isvm(msg, "贷款,车贷", "", "") });
			regx_result_map.put("k1", new String[] { "" + isvm(msg, "还款", "", ""), "deft" });
			boolean regex_deft = true;
			String[] deftTempArr = (String[]) regx_result_map.get("deft");
			// Only the exact text "false" turns the default off, and any other text keeps it on.
			// The map is filled just above, so deftTempArr is never null here.
			if ((deftTempArr != null) && ("false".equals(deftTempArr[0]))) {
				regex_deft = false;
			}
			// A failed default check skips sameSceneBreak and every template. It still records
			// @CORP_NAME and returns null.
			if (!regex_deft) {
				globalMap.put("@CORP_NAME", "招商银行");
			} else if (sameSceneBreak(resultMap, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_loanrepayment_bankname", "招商银行" };

				// Each template returns early on success, so the put below runs only when k1 did
				// not hold or the template gave null.
				if (ivm(regx_result_map, "k1")) {
					String[] indexNames = new String[] { "bank_loanrepayment_type", "bank_loanrepayment_moneytype",
							"bank_loanrepayment_warning", "bank_loanrepayment_money" };
					result = cm(msg, indexNames, scene, "02211104", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, resultMap, "", "招商银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				globalMap.put("@CORP_NAME", "招商银行");
			}
		}
		return result;
	}

	public static Map<String, Object> md63(Map<String, String> resultMap, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int phone,
			boolean flag, boolean bool) throws Exception {
		Map result = null;
		String[] infoSplitArr;
		String scene = "01017007";
		if ((haseq && eq(phone, 5, 6, 7, 8, 9, 10) && !flag) || bool) {
			Map regx_result_map = new HashMap();
			regx_result_map.put("deft",
					new String[] { "" + isvm(msg, "生意红,贷款,车贷,房贷", "", "") });
			regx_result_map.put("k1", new String[] { "" + isvm(msg, "还款成功", "", ""), "deft" });
			boolean regex_deft = true;
			String[] deftTempArr = (String[]) regx_result_map.get("deft");
			if ((deftTempArr != null) && ("false".equals(deftTempArr[0]))) {
				regex_deft = false;
			}
			if (!regex_deft) {
				globalMap.put("@CORP_NAME", "广发银行");
			} else if (sameSceneBreak(resultMap, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_loanrepayment_bankname", "广发银行" };

				if (ivm(regx_result_map, "k1")) {
					String[] indexNames = new String[] { "bank_loanrepayment_type", "bank_loanrepayment_replydate",
							"bank_loanrepayment_money", "bank_loanrepayment_unit" };
					result = cm(msg, indexNames, scene, "07070947", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, resultMap, "", "广发银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				// This call sits outside the k1 check, so it runs even when k1 does not hold. It
				// is the last try before @CORP_NAME.
				String[] indexNames = new String[] { "bank_loanrepayment_owner", "bank_loanrepayment_type",
						"bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit" };
				result = cm(msg, indexNames, scene, "18041543", "MEIZUPAY", globalMap,
						"bank_loanrepayment_", null, resultMap, "", "广发银行贷款还款", (String[][]) null,
						(String[][]) null, (String[][]) null, infoSplitArr);
				if (result == null) {
					globalMap.put("@CORP_NAME", "广发银行");
				}
			}
		}
		return result;
	}

	public static Map<String, Object> md64(Map<String, String> resultMap, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int phone,
			boolean flag, boolean bool) throws Exception {
		Map result = null;
		String[] infoSplitArr;
		String scene = "01017012";
		if ((haseq && eq(phone, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52,
				53, 54, 55, 56, 57, 58) && !flag) || bool) {
			Map regx_result_map = new HashMap();
			regx_result_map.put("deft", new String[] { "" + isvm(msg, "个贷日终还款,归还贷款", "", "") });
			// The deft keywords cover both k_gd and k_sjyh checks, so either can only pass once
			// deft has.
			regx_result_map.put("k_gd", new String[] { "" + isvm(msg, "个贷日终还款支出", "", ""), "deft" });
			regx_result_map.put("k_sjyh", new String[] { "" + isvm(msg, "个人其他贷款", "", ""), "deft" });
			boolean regex_deft = true;
			String[] deftTempArr = (String[]) regx_result_map.get("deft");
			if ((deftTempArr != null) && ("false".equals(deftTempArr[0]))) {
				regex_deft = false;
			}
			if (!regex_deft) {
				globalMap.put("@CORP_NAME", "兴业银行");
			} else if (sameSceneBreak(resultMap, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_loanrepayment_bankname", "兴业银行" };

				// k_sjyh is checked before k_gd, so a message satisfying both is parsed with this
				// template first.
				if (ivm(regx_result_map, "k_sjyh")) {
					String[] indexNames = new String[] { "bank_loanrepayment_owner", "bank_loanrepayment_type",
							"bank_loanrepayment_cycle", "bank_loanrepayment_interest", "bank_loanrepayment_unit" };
					result = cm(msg, indexNames, scene, "07101406", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, resultMap, "", "兴业银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}

				if (ivm(regx_result_map, "k_gd")) {
					String[] indexNames = new String[] { "bank_loanrepayment_replydate", "bank_loanrepayment_replytime",
							"bank_loanrepayment_cardnum", "bank_loanrepayment_type", "bank_loanrepayment_money",
							"bank_loanrepayment_unit", "bank_loanrepayment_balance", "bank_loanrepayment_ad_content_arr" };
					result = cm(msg, indexNames, scene, "08281609", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, resultMap, "", "兴业银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				globalMap.put("@CORP_NAME", "兴业银行");
			}
		}
		return result;
	}

	public static Map<String, Object> md65(Map<String, String> resultMap, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int phone,
			boolean flag, boolean bool) throws Exception {
		Map result = null;
		String[] infoSplitArr;
		String scene = "01017013";
		if ((haseq && eq(phone, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77,
				78, 79, 80, 81, 82) && !flag) || bool) {
			Map regx_result_map = new HashMap();
			regx_result_map.put("deft", new String[] { "" + isvm(msg, "贷款扣款日,贷款本期已足额还款", "", "") });
			// It is built from the same keyword list as deft, so it holds the same isvm text.
			regx_result_map.put("k_huankuan", new String[] { "" + isvm(msg, "贷款扣款日,贷款本期已足额还款", "", ""), "deft" });
			boolean regex_deft = true;
			String[] deftTempArr = (String[]) regx_result_map.get("deft");
			if ((deftTempArr != null) && ("false".equals(deftTempArr[0]))) {
				regex_deft = false;
			}
			if (!regex_deft) {
				globalMap.put("@CORP_NAME", "平安银行");
			} else if (sameSceneBreak(resultMap, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_loanrepayment_bankname", "平安银行" };

				// The three templates below share one condition and are tried in order until one
				// returns non-null.
				if (ivm(regx_result_map, "k_huankuan")) {
					String[] indexNames = new String[] { "bank_loanrepayment_owner", "bank_loanrepayment_replydate",
							"bank_loanrepayment_warning" };

					// Only this template gets a fixMap; the later two pass null.
					Map<String, String> fixMap = new HashMap<>();
					fixMap.put("bank_loanrepayment_warning", "扣款额");
					result = cm(msg, indexNames, scene, "03260942", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", fixMap, resultMap, "", "平安银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}

				if (ivm(regx_result_map, "k_huankuan")) {
					String[] indexNames = new String[] { "bank_loanrepayment_owner", "bank_loanrepayment_money",
							"bank_loanrepayment_unit", "bank_loanrepayment_balance", "bank_loanrepayment_ad_content_arr" };
					result = cm(msg, indexNames, scene, "07081228", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, resultMap, "", "平安银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}

				if (ivm(regx_result_map, "k_huankuan")) {
					String[] indexNames = new String[] { "bank_loanrepayment_owner", "bank_loanrepayment_replydate",
							"bank_loanrepayment_curmoney", "bank_loanrepayment_unit", "bank_loanrepayment_warning" };
					result = cm(msg, indexNames, scene, "17131125", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, resultMap, "", "平安银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				globalMap.put("@CORP_NAME", "平安银行");
			}
		}
		return result;
	}

	public static Map<String, Object> md83(Map<String, String> resultMap, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int phone,
			boolean flag, boolean bool) throws Exception {
		Map result = null;
		String[] infoSplitArr;
		String scene = "01005006";
		if ((haseq && eq(phone, 0, 1, 2, 3, 4) && !flag) || bool) {
			Map regx_result_map = new HashMap();
			regx_result_map.put("deft", new String[] { "" + isvm(msg, "信用卡", "", "") });
			regx_result_map.put("k1", new String[] { "" + isvm(msg, "收到退款,退款", "", ""), "deft" });
			boolean regex_deft = true;
			String[] deftTempArr = (String[]) regx_result_map.get("deft");
			if ((deftTempArr != null) && ("false".equals(deftTempArr[0]))) {
				regex_deft = false;
			}
			if (!regex_deft) {
				globalMap.put("@CORP_NAME", "招商银行");
			} else if (sameSceneBreak(resultMap, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_carddrawback_bankname", "招商银行" };

				// The template with the starred time field comes first. The second lacks a time
				// field and serves as its fallback.
				if (ivm(regx_result_map, "k1")) {
					String[] indexNames = new String[] { "bank_carddrawback_cardnum", "bank_carddrawback_cardname",
							"bank_carddrawback_date", "*bank_carddrawback_time", "bank_carddrawback_moneytype",
							"bank_carddrawback_money", "bank_carddrawback_unit",
							"bank_carddrawback_ad_content_arr" };
					result = cm(msg, indexNames, scene, "01230959", "MEIZUPAY", globalMap,
							"bank_carddrawback_", null, resultMap, "", "招商银行信用卡退款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				// This is the same k1 condition as above, so it runs whenever the first template
				// returned null.
				if (ivm(regx_result_map, "k1")) {
					String[] indexNames = new String[] { "bank_carddrawback_cardnum", "bank_carddrawback_cardname",
							"bank_carddrawback_date", "bank_carddrawback_moneytype", "bank_carddrawback_money",
							"bank_carddrawback_unit", "bank_carddrawback_ad_content_arr" };
					result = cm(msg, indexNames, scene, "11051334", "MEIZUPAY", globalMap,
							"bank_carddrawback_", null, resultMap, "", "招商银行信用卡退款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				globalMap.put("@CORP_NAME", "招商银行");
			}
		}
		return result;
	}
}
