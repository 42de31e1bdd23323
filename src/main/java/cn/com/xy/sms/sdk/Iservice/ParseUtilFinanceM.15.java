package cn.com.xy.sms.sdk.Iservice;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class ParseUtilFinanceM {
	/**
	 * Sender of the message being parsed, held until pn first builds stEndPhone from it and set to
	 * null afterwards.
	 */
	static String pnum = null;
	static HashSet<Integer> stEndPhone;
	static HashSet<Integer> eqPhone;

	/**
	 * Only changed when a call passes non-empty extras, so otherwise the value from an earlier
	 * message is kept.
	 */
	private static boolean isTest = false;

	/**
	 * Set for each message from initeq: true when the sender mapped to a key of 0 or more.
	 */
	static boolean haseq = false;

	public static Map<String, Object> md99(Map<String, String> p_config,
			String p_smsBody, HashMap<String, String> parseModelVersion, Map<String, String> exNumsParams, Map<String, String> channleMapRule,
			int m_key, boolean b_sceneParse, boolean b_test)
			throws Exception {
		// Templates run only when the sender resolved to a key from 83 to 96 and this is not a
		// scene parse; b_test forces them regardless of the sender.
		if (((haseq && (ParseUtilFinanceM.eq(m_key, 83, 84, 85, 86, 87,
				88, 89, 90, 91, 92, 93, 94, 95, 96))) && (!b_sceneParse))
				|| b_test) {
			// "deft" holds the text form of the failure-keyword check; k1 and k2 carry their own
			// check plus "deft" as a second entry.
			Map<String, String[]> regForCheck = new HashMap<String, String[]>();
			regForCheck
					.put("deft",
							new String[] { ""
									+ isvm(
											p_smsBody,
											"失败,被退票,已过期,不成功,未成功,扣款",
											"", "") });
			regForCheck
					.put("k1",
							new String[] { ""
									+ isvm(
											p_smsBody,
											"可用额度不足,消费,扣款", "", ""),
									"deft" });
			regForCheck
					.put("k2",
							new String[] {
									""
											+ isvm(p_smsBody, "预授权,网上消费", "",
													""), "deft" });
			String[] m_deft = regForCheck.get("deft");

			// When the failure keywords are absent, no template is tried; only the corp name is
			// recorded and null is returned.
			if ((m_deft != null) && ("false".equals(m_deft[0]))) {
				parseModelVersion.put("@CORP_NAME", "光大银行");
			} else if (sameSceneBreak(p_config, "01010014")) {
				parseModelVersion.put("~sameSceneBreak", "true");
			} else {
				String[] bank_info = new String[] {
						"bank_transactionfailure_bankname", "光大银行" };
				// The first non-null template result wins, so this order decides which template
				// claims a message that several could fit.
				if (ivm(regForCheck, "k1")) {
					Map<String, Object> m10 = cm(
							p_smsBody,
							new String[] { "bank_transactionfailure_cardnum",
									"bank_transactionfailure_cardname",
									"bank_transactionfailure_reason",
									"bank_transactionfailure_type",
									"bank_transactionfailure_money",
									"bank_transactionfailure_unit",
									"bank_transactionfailure_ad_content_arr" },
							"01010014", "03181841", "MEIZUPAY", parseModelVersion,
							"bank_transactionfailure_", null, p_config, "",
							"光大银行交易失败", (String[][]) null, (String[][]) null,
							(String[][]) null, bank_info);
					if (m10 != null) {
						return m10;
					}
				}
				if (ivm(regForCheck, "k1")) {
					Map<String, Object> m11 = cm(
							p_smsBody,
							new String[] { "bank_transactionfailure_cardnum",
									"bank_transactionfailure_cardname",
									"bank_transactionfailure_type",
									"bank_transactionfailure_money",
									"bank_transactionfailure_unit",
									"bank_transactionfailure_ad_content_arr" },
							"01010014", "07091842", "MEIZUPAY", parseModelVersion,
							"bank_transactionfailure_", null, p_config, "",
							"光大银行交易失败", (String[][]) null, (String[][]) null,
							(String[][]) null, bank_info);
					if (m11 != null) {
						return m11;
					}
				}
				if (ivm(regForCheck, "k1")) {
					Map<String, Object> m12 = cm(
							p_smsBody,
							new String[] { "bank_transactionfailure_cardnum",
									"bank_transactionfailure_cardname",
									"bank_transactionfailure_date",
									"bank_transactionfailure_type",
									"bank_transactionfailure_money",
									"bank_transactionfailure_unit",
									"bank_transactionfailure_ad_content_arr" },
							"01010014", "01051736", "MEIZUPAY", parseModelVersion,
							"bank_transactionfailure_", null, p_config, "",
							"光大银行交易失败", (String[][]) null, (String[][]) null,
							(String[][]) null, bank_info);
					if (m12 != null) {
						return m12;
					}
				}
				// This last template is tried without the k1 check, as a fallback.
				Map<String, Object> m13 = cm(
						p_smsBody,
						new String[] { "bank_transactionfailure_cardnum",
								"bank_transactionfailure_type",
								"bank_transactionfailure_money",
								"bank_transactionfailure_unit",
								"bank_transactionfailure_ad_content_arr" },
						"01010014", "18151434", "MEIZUPAY", parseModelVersion,
						"bank_transactionfailure_", null, p_config, "",
						"光大银行交易失败", (String[][]) null, (String[][]) null,
						(String[][]) null, bank_info);
				if (m13 != null) {
					return m13;
				} else {
					parseModelVersion.put("@CORP_NAME", "光大银行");
				}
			}
		}
		return (null);
	}

	public static Map<String, Object> parseFuncMessage(String phone, String smsbody,
			HashMap<String, String> parseModelVersion, boolean b_test,
			Map<String, String> exNumsParams) {
		if (ParseUtilCommon.isNull(phone) || ParseUtilCommon.isNull(smsbody)) {
			return (null);
		}
		Map<String, String> m_config = new HashMap<String, String>();
		m_config.put("phoneNumber", phone);
		m_config.put("content", smsbody);
		if (exNumsParams != null && !exNumsParams.isEmpty()) {
			// Extras are added after phoneNumber and content, so an extra with either key replaces
			// it.
			m_config.putAll(exNumsParams);
			isTest = "true".equals(exNumsParams.get("isTest"));
		}
		try {
			// The sets are shared across calls and emptied here so no sender data carries over
			// from the previous message.
			stEndPhone.clear();
			eqPhone.clear();
			// Stored for pn, which fills stEndPhone lazily on its first call for this message.
			pnum = phone;
			int m_key = initeq(phone);
			haseq = (m_key > -1) ? true : false;

			Map<String, Object> channelParams = new HashMap<String, Object>();
			// Each md method returns a result or null; the first one passing iv is returned, so
			// the call order sets the priority between banks and scenes.
			Map<String, Object> m0 = ParseUtilFinanceM.md24(m_config,
					smsbody, parseModelVersion, null, null, m_key, b_test,
					false);
			if (iv(m0)) {
				return (m0);
			}
			Map<String, Object> m1 = ParseUtilFinanceM.md25(m_config,
					smsbody, parseModelVersion, null, null, m_key, b_test,
					false);
			if (iv(m1)) {
				return (m1);
			}
			Map<String, Object> m2 = ParseUtilFinanceM.md26(m_config,
					smsbody, parseModelVersion, null, null, m_key, b_test,
					false);
			if (iv(m2)) {
				return (m2);
			}
			Map<String, Object> m3 = ParseUtilFinanceM
					.md27(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m3)) {
				return (m3);
			}
			Map<String, Object> m4 = ParseUtilFinanceM
					.md28(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m4)) {
				return (m4);
			}
			Map<String, Object> m5 = ParseUtilFinanceM
					.md29(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m5)) {
				return (m5);
			}
			Map<String, Object> m6 = ParseUtilFinanceM
					.md30(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m6)) {
				return (m6);
			}
			Map<String, Object> m7 = ParseUtilFinanceM
					.md62(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m7)) {
				return (m7);
			}
			Map<String, Object> m8 = ParseUtilFinanceM
					.md63(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m8)) {
				return (m8);
			}
			Map<String, Object> m81 = ParseUtilFinanceM
					.md64(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m81)) {
				return (m81);
			}
			Map<String, Object> m82 = ParseUtilFinanceM
					.md65(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m82)) {
				return (m82);
			}
			Map<String, Object> m83 = ParseUtilFinanceM
					.md83(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m83)) {
				return (m83);
			}
			Map<String, Object> mci = ParseUtilFinanceM
					.md84(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(mci)) {
				return (mci);
			}
			Map<String, Object> mpa = ParseUtilFinanceM
					.md85(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(mpa)) {
				return (mpa);
			}
			Map<String, Object> mms = ParseUtilFinanceM
					.md88(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(mms)) {
				return (mms);
			}
			Map<String, Object> cmb_m0 = ParseUtilFinanceM
					.md93(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(cmb_m0)) {
				return (cmb_m0);
			}
			Map<String, Object> cgb_m0 = ParseUtilFinanceM
					.md94(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(cgb_m0)) {
				return (cgb_m0);
			}
			Map<String, Object> m004 = ParseUtilFinanceM
					.md95(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m004)) {
				return (m004);
			}
			Map<String, Object> m005 = ParseUtilFinanceM
					.md96(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m005)) {
				return (m005);
			}
			Map<String, Object> m006 = ParseUtilFinanceM
					.md97(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m006)) {
				return (m006);
			}
			Map<String, Object> m007 = ParseUtilFinanceM
					.md98(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m007)) {
				return (m007);
			}
			Map<String, Object> m103 = ParseUtilFinanceM
					.md99(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m103)) {
				return (m103);
			}
			Map<String, Object> m104 = ParseUtilFinanceM
					.md124(m_config, smsbody, parseModelVersion,
							null, null, m_key, b_test, false);
			if (iv(m104)) {
				return (m104);
			}
			Map<String, Object> m700 = ParseUtilFinanceM
					.md125(m_config, smsbody, parseModelVersion,
							null, null, m_key, b_test, false);
			if (iv(m700)) {
				return (m700);
			}
			Map<String, Object> m701 = ParseUtilFinanceM
					.md126(m_config, smsbody, parseModelVersion,
							null, null, m_key, b_test, false);
			if (iv(m701)) {
				return (m701);
			}
			Map<String, Object> m702 = ParseUtilFinanceM
					.md127(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(m702)) {
				return (m702);
			}
			Map<String, Object> m703 = ParseUtilFinanceM.md128(
					m_config, smsbody, parseModelVersion, null, null, m_key,
					b_test, false);
			if (iv(m703)) {
				return (m703);
			}
			Map<String, Object> mb0 = ParseUtilFinanceM.md129(
					m_config, smsbody, parseModelVersion, null, null, m_key,
					b_test, false);
			if (iv(mb0)) {
				return (mb0);
			}
			Map<String, Object> mb1 = ParseUtilFinanceM
					.md130(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(mb1)) {
				return (mb1);
			}
			Map<String, Object> mb2 = ParseUtilFinanceM.md131(
					m_config, smsbody, parseModelVersion, null, null, m_key,
					b_test, false);
			if (iv(mb2)) {
				return (mb2);
			}
			Map<String, Object> mb3 = ParseUtilFinanceM.md163(
					m_config, smsbody, parseModelVersion, null, null, m_key,
					b_test, false);
			if (iv(mb3)) {
				return (mb3);
			}
			Map<String, Object> mb5 = ParseUtilFinanceM.md164(m_config,
					smsbody, parseModelVersion, null, null, m_key, b_test,
					false);
			if (iv(mb5)) {
				return (mb5);
			}
			Map<String, Object> mb6 = ParseUtilFinanceM.md165(
					m_config, smsbody, parseModelVersion, null, null, m_key,
					b_test, false);
			if (iv(mb6)) {
				return (mb6);
			}
			Map<String, Object> mb7 = ParseUtilFinanceM.md167(
					m_config, smsbody, parseModelVersion, null, null, m_key,
					b_test, false);
			if (iv(mb7)) {
				return (mb7);
			}
			Map<String, Object> mb8 = ParseUtilFinanceM.md168(
					m_config, smsbody, parseModelVersion, null, null, m_key,
					b_test, false);
			if (iv(mb8)) {
				return (mb8);
			}
			Map<String, Object> mb9 = ParseUtilFinanceM.md169(
					m_config, smsbody, parseModelVersion, null, null, m_key,
					b_test, false);
			if (iv(mb9)) {
				return (mb9);
			}
			Map<String, Object> mc0 = ParseUtilFinanceM.md170(m_config,
					smsbody, parseModelVersion, null, null, m_key, b_test,
					false);
			if (iv(mc0)) {
				return (mc0);
			}
			Map<String, Object> m17_1 = ParseUtilFinanceM.md171(m_config,
					smsbody, parseModelVersion, null, null, m_key, b_test,
					false);
			if (iv(m17_1)) {
				return (m17_1);
			}
		} catch (Exception ex) {
			// Any failure in a parser ends the whole chain with null.
			ex.printStackTrace();
		}
		return (null);
	}

	/**
	 * Builds stEndPhone at most once per message, then tells whether m_key was added to it.
	 */
	static boolean pn(int m_key) {
		if (pnum != null) {
			initStEndPhone(pnum);
			pnum = null;
		}
		return stEndPhone.contains(m_key);
	}

	// 相同场景间截取
	private static boolean sameSceneBreak(Map<String, String> m_config,
			String sceneId) {
		if ("true".equalsIgnoreCase(m_config.get("FOR_XY_SMORKING_TEST"))) {
			String firstMatch = m_config.get("FOR_XY_SMORKING_TEST_FIRST_MATCH");
			return firstMatch != null && sceneId.startsWith(firstMatch);
		}
		return false;
	}

	/**
	 * True only for 11 characters starting with 13, 14, 15 or 18; 12 characters starting with 13
	 * fails.
	 */
	static boolean sj(String phone) {
		if (phone.length() != 11) {
			return false;
		}
		if (phone.startsWith("13") || phone.startsWith("14")
				|| phone.startsWith("15") || phone.startsWith("18")) {
			return true;
		}
		return false;
	}

	/**
	 * The minLen and maxLen arguments reach validPhone as its exact length and maximum length.
	 */
	public static void st(String tp_name, int eq,
			String start, int minLen, int maxLen, String delChar) {
		if (tp_name.startsWith(start)) {
			if (validPhone(tp_name, start, minLen, maxLen, delChar)) {
				stEndPhone.add(eq);
			}
		}
	}

	/**
	 * Appends the first value under key+start to key+end, size times.
	 */
	public static void toReplays(Map<String, Object> m_result, String key,
			int size, String start, String end) {
		// Test mode keeps values as strings joined by ParseUtilCommon.spilt; a missing entry reads
		// as the text "null".
		if (isTest) {
			String m_value = m_result.get(key + start) + "";
			m_value = m_value.split(ParseUtilCommon.spilt)[0];
			int m_i = 0;
			while (m_i < size) {
				String newkey = key + end;
				String values = m_result.get(newkey) + "";
				m_result.put(newkey, values + ParseUtilCommon.spilt + m_value);
				m_i++;
			}
		} else {
			// Array mode: with size 2, source ["A","B"] and target ["X"], the target becomes
			// ["X","A","A"]; an empty or absent source leaves it unchanged.
			String[] m_value = (String[]) m_result.get(key + start);
			if (m_value == null || m_value.length < 1) {
				return;
			}
			String s_value = m_value[0];
			int i = 0;
			while (i < size) {
				String newkey = key + end;
				String[] values = (String[]) m_result.get(newkey);
				String[] newValues = Arrays.copyOf(values, values.length + 1);
				newValues[values.length] = s_value;
				m_result.put(newkey, newValues);
				i++;
			}
		}
	}
	
	
	/**
	 * Checks the remainder of tp_name after removing begin: an exact length when offset is above
	 * 0, otherwise a maximum of phoneLength when that is above 0.
	 */
	static boolean validPhone(String tp_name, String begin, int offset,
			int phoneLength, String m2) {
		// replaceFirst reads begin as a regular expression, so characters with regex meaning in
		// the prefix are not matched literally.
		String m_tp = tp_name.replaceFirst(begin, "");
		// "sj" adds the mobile-number check on the remainder.
		if (("sj".equals(m2)) && (!sj(m_tp))) {
			return (false);
		}
		// Example: begin "106", tp_name "10655" and offset 2 leave "55", which passes.
		if (offset > 0) {
			if (m_tp.length() != offset) {
				return (false);
			}
		} else {
			if ((phoneLength > 0) && (m_tp.length() > phoneLength)) {
				return (false);
			}
		}
		return (true);
	}
}
