package cn.com.xy.sms.sdk.Iservice;
import java.util.HashMap;
import java.util.Map;

public class ParseUtilFinanceM {

	static boolean haseq;

	/**
	 * 民生银行交易失败 scene_id:01010008 相关模板 "07071529"
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> md95(Map<String, String> dataBus,
			String content, HashMap<String, String> propMap, Map<String, String> typeForExtractMap,
			Map<String, String> keyBaseMap, final int templateId, boolean isForBassitAndExec,
			boolean ssjrExec) throws Exception {
		if ((haseq && eq(templateId, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20) && !isForBassitAndExec)
				|| ssjrExec) {
			Map<String, Object> resultMap = null;
			Map<String, String[]> matchCondition = new HashMap<String, String[]>();
			matchCondition.put("deft", new String[] { "" + isvm(content, "失败", "", "") });
			matchCondition.put("k1",
					new String[] { "" + isvm(content, "交易未成功", "", ""), "deft" });

			String[] temp = null; // 默认条件未命中时只记录银行名
			if ((temp = (String[]) matchCondition.get("deft")) != null && "false".equals(temp[0])) {
				propMap.put("@CORP_NAME", "民生银行");
				return resultMap;
			}

			String sceneId = "01010008";

			if (sameSceneBreak(dataBus, sceneId)) {
				propMap.put("~sameSceneBreak", "true");
				return resultMap;
			}

			String outInfo[] = { "bank_transactionfailure_bankname", "民生银行" };

			// k1
			if (ivm(matchCondition, "k1")) {
				String mKey[] = { "bank_transactionfailure_cardname", "bank_transactionfailure_cardnum",
						"bank_transactionfailure_date", "bank_transactionfailure_time",
						"bank_transactionfailure_moneytype", "bank_transactionfailure_money",
						"bank_transactionfailure_reason", "bank_transactionfailure_warning",
						"bank_transactionfailure_ad_content_arr" };
				resultMap = cm(content, mKey, sceneId, "07071529", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "民生银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			propMap.put("@CORP_NAME", "民生银行");
			return null;
		}
		return null;
	}

	/**
	 * 中信银行交易失败 scene_id:01010011 相关模板
	 * "07091521", "01080944", "01080938", "01081010", "01081017", "01091003", "01091007"
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> md96(Map<String, String> dataBus,
			String content, HashMap<String, String> propMap, Map<String, String> typeForExtractMap,
			Map<String, String> keyBaseMap, final int templateId, boolean isForBassitAndExec,
			boolean ssjrExec) throws Exception {
		if ((haseq && eq(templateId, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107,
				108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 124,
				125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135, 136, 137, 138, 139, 140,
				141, 142, 143, 144, 145, 146, 147) && !isForBassitAndExec) || ssjrExec) {
			Map<String, Object> resultMap = null;
			Map<String, String[]> matchCondition = new HashMap<String, String[]>();
			matchCondition.put("deft", new String[] { ""
					+ isvm(content, "交易不成功,已取消,交易未成功", "", "") });
			matchCondition.put("k_ye", new String[] { "" + isvm(content, "可取现余额", "", ""),
					"deft" });
			matchCondition.put("k_qm", new String[] { "" + isvm(content, "中信信用卡", "", ""),
					"deft" });
			matchCondition.put("k_ydbz",
					new String[] { "" + isvm(content, "额度不足", "", ""), "deft" });

			String[] temp = null; // 默认条件未命中时只记录银行名
			if ((temp = (String[]) matchCondition.get("deft")) != null && "false".equals(temp[0])) {
				propMap.put("@CORP_NAME", "中信银行");
				return resultMap;
			}

			String sceneId = "01010011";

			if (sameSceneBreak(dataBus, sceneId)) {
				propMap.put("~sameSceneBreak", "true");
				return resultMap;
			}

			String outInfo[] = { "bank_transactionfailure_bankname", "中信银行" };

			// k_ye,k_qm
			if (ivm(matchCondition, "k_ye,k_qm")) {
				String mKey[] = { "bank_transactionfailure_moneytype", "bank_transactionfailure_money",
						"bank_transactionfailure_unit", "bank_transactionfailure_reason" };
				resultMap = cm(content, mKey, sceneId, "07091521", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "中信银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			// k_ydbz
			if (ivm(matchCondition, "k_ydbz")) {
				String mKey[] = { "bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
						"bank_transactionfailure_reason", "bank_transactionfailure_moneytype",
						"bank_transactionfailure_creditmoney" };
				resultMap = cm(content, mKey, sceneId, "01080944", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "中信银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			// k_ydbz
			if (ivm(matchCondition, "k_ydbz")) {
				String mKey[] = { "bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
						"bank_transactionfailure_reason", "bank_transactionfailure_moneytype",
						"bank_transactionfailure_creditmoney" };
				resultMap = cm(content, mKey, sceneId, "01080938", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "中信银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			// k_qm
			if (ivm(matchCondition, "k_qm")) {
				String mKey[] = { "bank_transactionfailure_cardnum", "bank_transactionfailure_date",
						"bank_transactionfailure_time", "bank_transactionfailure_type",
						"bank_transactionfailure_moneytype", "bank_transactionfailure_money",
						"bank_transactionfailure_unit" };
				resultMap = cm(content, mKey, sceneId, "01081010", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "中信银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			// k_qm
			if (ivm(matchCondition, "k_qm")) {
				String mKey[] = { "bank_transactionfailure_cardnum", "bank_transactionfailure_type",
						"bank_transactionfailure_moneytype", "bank_transactionfailure_money",
						"bank_transactionfailure_unit" };
				resultMap = cm(content, mKey, sceneId, "01081017", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "中信银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			// k_ydbz
			if (ivm(matchCondition, "k_ydbz")) {
				String mKey[] = { "bank_transactionfailure_cardname", "bank_transactionfailure_reason",
						"bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr" };
				resultMap = cm(content, mKey, sceneId, "01091003", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "中信银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			// k_ydbz
			if (ivm(matchCondition, "k_ydbz")) {
				String mKey[] = { "bank_transactionfailure_cardname", "bank_transactionfailure_reason",
						"bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr" };
				resultMap = cm(content, mKey, sceneId, "01091007", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "中信银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			propMap.put("@CORP_NAME", "中信银行");
			return null;
		}
		return null;
	}

	/**
	 * 兴业银行交易失败 scene_id:01010012 相关模板
	 * "03181210", "03181347", "07101219", "15031435"
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> md97(Map<String, String> dataBus,
			String content, HashMap<String, String> propMap, Map<String, String> typeForExtractMap,
			Map<String, String> keyBaseMap, final int templateId, boolean isForBassitAndExec,
			boolean ssjrExec) throws Exception {
		if ((haseq && eq(templateId, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46,
				47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58) && !isForBassitAndExec)
				|| ssjrExec) {
			Map<String, Object> resultMap = null;
			Map<String, String[]> matchCondition = new HashMap<String, String[]>();
			matchCondition.put("deft", new String[] { "" + isvm(content, "交易失败,失败交易", "", "") });
			matchCondition.put("k_xyk",
					new String[] { "" + isvm(content, "兴业信用卡", "", ""), "deft" });
			matchCondition.put("k_sb", new String[] { "" + isvm(content, "交易失败,失败交易", "", ""),
					"deft" });
			matchCondition.put("k_xf", new String[] { "" + isvm(content, "发生", "", ""), "deft" });
			matchCondition.put("k_zt", new String[] { "" + isvm(content, "处于被保护状态", "", ""),
					"deft" });

			String[] temp = null; // 默认条件未命中时只记录银行名
			if ((temp = (String[]) matchCondition.get("deft")) != null && "false".equals(temp[0])) {
				propMap.put("@CORP_NAME", "兴业银行");
				return resultMap;
			}

			String sceneId = "01010012";

			if (sameSceneBreak(dataBus, sceneId)) {
				propMap.put("~sameSceneBreak", "true");
				return resultMap;
			}

			String outInfo[] = { "bank_transactionfailure_bankname", "兴业银行" };

			// k_xyk,k_sb
			if (ivm(matchCondition, "k_xyk,k_sb")) {
				String mKey[] = { "bank_transactionfailure_cardname", "bank_transactionfailure_cardnum",
						"bank_transactionfailure_money", "bank_transactionfailure_unit",
						"bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr" };
				resultMap = cm(content, mKey, sceneId, "03181210", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "兴业银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			// k_xyk,k_sb,k_zt
			if (ivm(matchCondition, "k_xyk,k_sb,k_zt")) {
				String mKey[] = { "bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
						"bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr" };
				resultMap = cm(content, mKey, sceneId, "03181347", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "兴业银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			// k_xyk,k_xf,k_sb
			if (ivm(matchCondition, "k_xyk,k_xf,k_sb")) {
				String mKey[] = { "bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
						"bank_transactionfailure_date", "bank_transactionfailure_time",
						"*bank_transactionfailure_type", "bank_transactionfailure_money",
						"bank_transactionfailure_moneytype", "bank_transactionfailure_ad_content_arr" };
				resultMap = cm(content, mKey, sceneId, "07101219", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "兴业银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			// k_xyk,k_sb
			if (ivm(matchCondition, "k_xyk,k_sb")) {
				String mKey[] = { "bank_transactionfailure_cardnum", "bank_transactionfailure_date",
						"bank_transactionfailure_time", "bank_transactionfailure_type",
						"bank_transactionfailure_money", "bank_transactionfailure_moneytype",
						"bank_transactionfailure_warning" };
				resultMap = cm(content, mKey, sceneId, "15031435", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "兴业银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			propMap.put("@CORP_NAME", "兴业银行");
			return null;
		}
		return null;
	}

	/**
	 * 平安银行交易失败 scene_id:01010013 相关模板
	 * "03191140", "03251157", "03181623", "11271055", "15121437", "17121458", "17130954"
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> md98(Map<String, String> dataBus,
			String content, HashMap<String, String> propMap, Map<String, String> typeForExtractMap,
			Map<String, String> keyBaseMap, final int templateId, boolean isForBassitAndExec,
			boolean ssjrExec) throws Exception {
		if ((haseq && eq(templateId, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71,
				72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82) && !isForBassitAndExec)
				|| ssjrExec) {
			Map<String, Object> resultMap = null;
			Map<String, String[]> matchCondition = new HashMap<String, String[]>();
			matchCondition.put("deft", new String[] { "" + isvm(content, "失败", "", "") });
			matchCondition.put("k_tuikuan",
					new String[] { "" + isvm(content, "交易失败,还款失败,失败", "", ""), "deft" });
			matchCondition.put("k_leixing",
					new String[] { "" + isvm(content, "导致,消费,授权交易,授权完成交易", "", ""), "deft" });

			String[] temp = null; // 默认条件未命中时只记录银行名
			if ((temp = (String[]) matchCondition.get("deft")) != null && "false".equals(temp[0])) {
				propMap.put("@CORP_NAME", "平安银行");
				return resultMap;
			}

			String sceneId = "01010013";

			if (sameSceneBreak(dataBus, sceneId)) {
				propMap.put("~sameSceneBreak", "true");
				return resultMap;
			}

			String outInfo[] = { "bank_transactionfailure_bankname", "平安银行" };
			// k_tuikuan
			if (ivm(matchCondition, "k_tuikuan")) {
				String mKey[] = { "bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
						"bank_transactionfailure_date", "bank_transactionfailure_time",
						"bank_transactionfailure_type", "bank_transactionfailure_moneytype",
						"bank_transactionfailure_money", "bank_transactionfailure_reason",
						"bank_transactionfailure_creditmoney", "bank_transactionfailure_ad_content_arr" };
				resultMap = cm(content, mKey, sceneId, "03191140", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "平安银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}
			// k_tuikuan
			if (ivm(matchCondition, "k_tuikuan")) {
				String mKey[] = { "bank_transactionfailure_month", "bank_transactionfailure_reason",
						"bank_transactionfailure_moneytype", "bank_transactionfailure_money",
						"bank_transactionfailure_unit", "bank_transactionfailure_ad_content_arr" };
				resultMap = cm(content, mKey, sceneId, "03251157", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "平安银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}
			// k_leixing
			if (ivm(matchCondition, "k_leixing")) {
				String mKey[] = { "bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
						"bank_transactionfailure_date", "bank_transactionfailure_time",
						"*bank_transactionfailure_reason", "bank_transactionfailure_type",
						"bank_transactionfailure_moneytype", "bank_transactionfailure_money",
						"*bank_transactionfailure_creditmoney", "bank_transactionfailure_ad_content_arr" };
				resultMap = cm(content, mKey, sceneId, "03181623", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "平安银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}
			// k_tuikuan
			if (ivm(matchCondition, "k_tuikuan")) {
				String mKey[] = { "bank_transactionfailure_date", "bank_transactionfailure_type",
						"bank_transactionfailure_tradenum", "bank_transactionfailure_ad_content_arr" };
				resultMap = cm(content, mKey, sceneId, "11271055", "MEIZUPAY",
						propMap, "bank_transactionfailure_", null, dataBus, "", "平安银行交易失败",
						(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
				if (null != resultMap) {
					return resultMap;
				}
			}

			String mKey[] = null;

			mKey = new String[] { "bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
					"bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_type",
					"bank_transactionfailure_moneytype", "bank_transactionfailure_money",
					"*bank_transactionfailure_unit", "bank_transactionfailure_reason",
					"bank_transactionfailure_ad_content_arr" };
			resultMap = cm(content, mKey, sceneId, "15121437", "MEIZUPAY",
					propMap, "bank_transactionfailure_", null, dataBus, "", "平安银行交易失败",
					(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
			if (null != resultMap) {
				return resultMap;
			}

			mKey = new String[] { "bank_transactionfailure_date", "bank_transactionfailure_type",
					"bank_transactionfailure_money", "bank_transactionfailure_unit",
					"bank_transactionfailure_ad_content_arr" };
			resultMap = cm(content, mKey, sceneId, "17121458", "MEIZUPAY",
					propMap, "bank_transactionfailure_", null, dataBus, "", "平安银行交易失败",
					(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
			if (null != resultMap) {
				return resultMap;
			}

			mKey = new String[] { "bank_transactionfailure_cardnum", "bank_transactionfailure_date",
					"bank_transactionfailure_time", "bank_transactionfailure_type",
					"bank_transactionfailure_money", "bank_transactionfailure_unit",
					"bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr" };
			resultMap = cm(content, mKey, sceneId, "17130954", "MEIZUPAY",
					propMap, "bank_transactionfailure_", null, dataBus, "", "平安银行交易失败",
					(String[][]) null, (String[][]) null, (String[][]) null, outInfo);
			if (null != resultMap) {
				return resultMap;
			}

			propMap.put("@CORP_NAME", "平安银行");
			return null;
		}
		return null;
	}
}
