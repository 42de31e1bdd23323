/*
 * Tests the public helpers and entry point of ParseUtilFinanceM. They cover sender lookup,
 * toReplays and the sender pattern calls. They also check parseFuncMessage on a failed keyword
 * gate, with the FOR_XY_SMORKING_TEST switches, with an unlisted sender and with an empty body.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ParseUtilFinanceMTest {

	@Test
	public void senderLookup() {
		// A listed sender gives its index, and an unlisted one gives -1.
		assertEquals(4, ParseUtilFinanceM.initeq("95555"));
		assertEquals(-1, ParseUtilFinanceM.initeq("10086"));
		assertTrue(ParseUtilFinanceM.eq(2, 0, 1, 2, 3, 4));
		assertFalse(ParseUtilFinanceM.eq(5, 0, 1, 2, 3, 4));
		assertFalse(ParseUtilFinanceM.eq(2, new int[0]));
	}

	@Test
	public void toReplaysAppendsTheFirstSourceValue() {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("k_a", new String[] { "A", "B" });
		result.put("k_b", new String[] { "X" });
		// The first value of k_a ends up appended twice to k_b, giving X, A, A. When the source
		// k_c is absent, k_b stays as it was.
		ParseUtilFinanceM.toReplays(result, "k_", 2, "a", "b");
		assertArrayEquals(new String[] { "X", "A", "A" }, (String[]) result.get("k_b"));
		ParseUtilFinanceM.toReplays(result, "k_", 2, "c", "b");
		assertArrayEquals(new String[] { "X", "A", "A" }, (String[]) result.get("k_b"));
	}

	@Test
	public void senderPatternsRecordOnlyValidNumbers() {
		// stEndPhone is static, so it is cleared before the calls below.
		ParseUtilFinanceM.stEndPhone.clear();
		ParseUtilFinanceM.st("10655123", 1, "10655", 3, 0, "");
		ParseUtilFinanceM.st("106551234", 2, "10655", 3, 0, "");
		ParseUtilFinanceM.st("10690123", 3, "10655", 3, 0, "");
		ParseUtilFinanceM.st("1065512345", 4, "10655", 0, 5, "");
		ParseUtilFinanceM.st("106551234567", 5, "10655", 0, 5, "");
		ParseUtilFinanceM.st("1065513800138000", 6, "10655", 0, 0, "sj");
		ParseUtilFinanceM.st("1065512800138000", 7, "10655", 0, 0, "sj");
		ParseUtilFinanceM.end("95555106", 8, "106", 5, 0, "");
		ParseUtilFinanceM.end("95555107", 9, "106", 5, 0, "");
		// One expected flag per id 1 to 9, in call order.
		boolean[] recorded = { true, false, false, true, false, true, false, true, false };
		for (int id = 1; id <= 9; id++) {
			assertEquals("id " + id, recorded[id - 1], ParseUtilFinanceM.pn(id));
		}
	}

	@Test
	public void failedKeywordGateLeavesTheBankName() {
		HashMap<String, String> extend = new HashMap<String, String>();
		// The result is null because the keyword gate fails, yet the sender's bank name is already
		// in extend under @CORP_NAME.
		assertNull(ParseUtilFinanceM.parseFuncMessage("95511", "【平安银行】您的账户信息已更新。", extend, false, null));
		assertEquals("平安银行", extend.get("@CORP_NAME"));
	}

	@Test
	public void testSwitchBreaksTheSceneAndLetsALaterOneAnswer() {
		Map<String, String> extras = new HashMap<String, String>();
		// With the test switch on and a first-match scene id set, extend is expected to record
		// ~sameSceneBreak. A later scene, the card trade one, answers instead.
		extras.put(ParseUtilFinanceM.FOR_XY_SMORKING_TEST, "true");
		extras.put(ParseUtilFinanceM.FOR_XY_SMORKING_TEST_FIRST_MATCH, "01028");
		HashMap<String, String> extend = new HashMap<String, String>();
		Map<String, Object> result = ParseUtilFinanceM.parseFuncMessage("95555",
				"您尾号1234的招商银行信用卡12月15日10:20消费人民币256.00元。回复CX查询可用额度，详询95555【招商银行】", extend, false, extras);
		assertEquals("true", extend.get("~sameSceneBreak"));
		assertEquals("01001006", result.get("scene_id"));
		assertArrayEquals(new String[] { "256.00" }, (String[]) result.get("bank_trade_money"));
	}

	@Test
	public void unlistedSenderAndEmptyBodyGiveNull() {
		String body = "您尾号1234的招商银行信用卡12月15日10:20消费人民币256.00元。";
		// Both an unlisted sender and an empty body from a listed sender give null.
		assertNull(ParseUtilFinanceM.parseFuncMessage("10086", body, new HashMap<String, String>(), false, null));
		assertNull(ParseUtilFinanceM.parseFuncMessage("95555", "", new HashMap<String, String>(), false, null));
	}
}
