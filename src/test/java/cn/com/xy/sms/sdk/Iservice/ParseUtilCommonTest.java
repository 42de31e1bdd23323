/*
 * Unit tests for ParseUtilCommon, all driven by one sample spending message. They cover the
 * keyword gates, flag keys, ordered field extraction against the MEIZUPAY regex set, defaults,
 * required-key checks and the shape of makeMap's result.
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

public class ParseUtilCommonTest {
	/**
	 * The card number comes before the date, and the spending amount comes before the balance. The
	 * extraction tests rely on this order.
	 */
	private static final String SMS = "您尾号1234的信用卡12月15日10:20消费人民币100.00元，余额900.00元";

	@Test
	public void keywordLists() {
		assertTrue(ParseUtilCommon.isValidMsg(SMS, "失败,消费", ""));
		assertFalse(ParseUtilCommon.isValidMsg(SMS, "失败,退款", ""));
		assertTrue(ParseUtilCommon.isValidMsg(SMS, "", "信用卡,消费", ""));
		assertFalse(ParseUtilCommon.isValidMsg(SMS, "", "信用卡,退款", ""));
		// noneOf rejects the message even though anyOf matches, because the message also holds the
		// excluded word.
		assertFalse(ParseUtilCommon.isValidMsg(SMS, "消费", "", "余额"));
		// With all lists empty, any non-null message passes.
		assertTrue(ParseUtilCommon.isValidMsg(SMS, "", "", ""));
	}

	@Test
	public void flagKeys() {
		// k1 depends on deft, k2 is false itself, and k3 is absent. Once deft is removed, k1 holds
		// again because an absent dependency is ignored.
		Map<String, String[]> flags = new HashMap<String, String[]>();
		flags.put("deft", new String[] { "true" });
		flags.put("k1", new String[] { "true", "deft" });
		flags.put("k2", new String[] { "false", "deft" });
		assertTrue(ParseUtilCommon.isValidMatch(flags, "k1"));
		assertFalse(ParseUtilCommon.isValidMatch(flags, "k1,k2"));
		assertFalse(ParseUtilCommon.isValidMatch(flags, "k3"));
		flags.put("deft", new String[] { "false" });
		assertFalse(ParseUtilCommon.isValidMatch(flags, "k1"));
		flags.remove("deft");
		assertTrue(ParseUtilCommon.isValidMatch(flags, "k1"));
	}

	@Test
	public void fieldsAreSearchedInOrderWithoutBacktracking() {
		// The asserts trace the no-backtracking rule. bank_trade_cardnum is missed because the
		// card number lies before the date match, where the search resumes. permitsepmoney, named
		// without its ;90;x suffix, matches the balance after the amount.
		String[] fields = { "bank_trade_date", "*bank_trade_fee", "bank_trade_cardnum", "bank_trade_money",
				"bank_trade_permitsepmoney;90;x" };
		Map<String, String> parsed = parse(fields, null);
		assertEquals("12月15日", parsed.get("bank_trade_date"));
		assertEquals("100.00", parsed.get("bank_trade_money"));
		assertEquals("900.00", parsed.get("bank_trade_permitsepmoney"));
		assertFalse(parsed.containsKey("bank_trade_cardnum"));
		assertFalse(parsed.containsKey("bank_trade_fee"));
		// The full list fails because bank_trade_cardnum is missing. The short list passes because
		// *bank_trade_fee is optional.
		assertFalse(ParseUtilCommon.containsRequiredKeys(fields, parsed, true));
		assertTrue(ParseUtilCommon.containsRequiredKeys(new String[] { "bank_trade_date", "*bank_trade_fee" },
				parsed, true));
		// Neither field yields a value, so the result is null rather than an empty map.
		assertNull(parse(new String[] { "bank_trade_fee", "bank_trade_serialnum" }, null));
	}

	@Test
	public void defaultFillsAMissingField() {
		Map<String, String> defaults = new HashMap<String, String>();
		defaults.put("bank_trade_typeinfo", "工资");
		defaults.put("bank_trade_type", "还款");
		// bank_trade_type is found in the text, so its default is ignored. bank_trade_typeinfo is
		// not found, so it takes its default.
		Map<String, String> parsed = parse(new String[] { "bank_trade_type", "bank_trade_typeinfo" }, defaults);
		assertEquals("消费", parsed.get("bank_trade_type"));
		assertEquals("工资", parsed.get("bank_trade_typeinfo"));
	}

	@Test
	public void emptyRequiredValueFailsStrictly() {
		Map<String, String> parsed = new HashMap<String, String>();
		parsed.put("bank_trade_type", " ");
		assertFalse(ParseUtilCommon.containsRequiredKeys(new String[] { "bank_trade_type" }, parsed, true));
		assertTrue(ParseUtilCommon.containsRequiredKeys(new String[] { "bank_trade_type" }, parsed, false));
	}

	@Test
	public void makeMapShape() {
		Map<String, String> parsed = new HashMap<String, String>();
		parsed.put("bank_trade_money", "100.00");
		Map<String, Object> result = ParseUtilCommon.makeMap(null, parsed, "01001014", "光大银行卡交易", "03190947",
				"bank_trade_", "", null, null, null, new String[] { "bank_trade_bankname", "光大银行" });
		assertArrayEquals(new String[] { "100.00" }, (String[]) result.get("bank_trade_money"));
		assertArrayEquals(new String[] { "光大银行" }, (String[]) result.get("bank_trade_bankname"));
		assertEquals("01001014", result.get("scene_id"));
		assertEquals("03190947", result.get("template_id"));
		assertEquals("光大银行卡交易", result.get("title_name"));
		// Five entries: the parsed amount, the bank name, and scene_id, template_id and
		// title_name.
		assertEquals(5, result.size());
	}

	/**
	 * Every extraction uses capture group 1 and the prefix bank_trade_.
	 */
	private static Map<String, String> parse(String[] fields, Map<String, String> defaults) {
		return ParseUtilCommon.parseMessage(SMS, fields, "01001006", "t", 1, "MEIZUPAY",
				new HashMap<String, String>(), "bank_trade_", defaults);
	}
}
