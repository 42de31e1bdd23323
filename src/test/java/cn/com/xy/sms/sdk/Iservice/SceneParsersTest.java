/*
 * Table-driven tests that send one sample message per scene parser through parseFuncMessage. Each
 * result's scene id and template id are compared with the row, and so is every String[] field.
 * Each test method covers one scene family and passes the prefix that check puts before the short
 * field names in column five. The comment above each row labels it.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * One row a parser: sender, message, the scene id and template id expected, and every field
 * (less the scene's prefix) that parseFuncMessage must return.
 */
public class SceneParsersTest {

	/**
	 * Amounts keep their thousands separators, such as 1,288.00, because values are compared as
	 * returned text.
	 */
	@Test
	public void creditCardSpending() {
		// The fourth row expects no date although the message has one, and the seventh expects
		// neither date nor time. check compares whole maps, so any extra field a parser returns
		// also fails the row.
		check("bank_consumption_", new String[][] {
				// md24
				{ "95555", "您尾号1234的招商银行信用卡12月15日10:20消费人民币256.00元。回复CX查询可用额度，详询95555【招商银行】",
						"01028006", "17181033",
						"ad_content_arr=回复CX查询可用额度，详询95555;bankname=招商银行;cardnum=1234;date=12月15日;money=256.00;moneytype=人民币;time=10:20;type=消费;unit=元" },
				// md25
				{ "95508", "【广发银行】您尾号5678的广发信用卡12月15日19:45消费人民币1,288.00元，可用额度23,456.00元。回复FQ办理分期，详询95508",
						"01028007", "17280951",
						"ad_content_arr=回复FQ办理分期，详询95508;bankname=广发银行;cardnum=5678;creditmoney=23,456.00;date=12月15日;moneytype=人民币;permitsepmoney=1,288.00;time=19:45;type=消费;unit=元" },
				// md26
				{ "95568", "【民生银行】您尾号4321的民生信用卡12月15日12:30消费人民币399.00元。回复FQ申请分期，详询95568",
						"01028008", "11141217",
						"ad_content_arr=回复FQ申请分期，详询95568;bankname=民生银行;cardnum=4321;date=12月15日;money=399.00;moneytype=人民币;time=12:30;type=消费;unit=元" },
				// md27
				{ "95577", "【华夏银行】您尾号8765的华夏信用卡于12月15日18:20消费人民币688.00元。详询95577",
						"01028010", "17181505",
						"ad_content_arr=详询95577;bankname=华夏银行;cardnum=8765;money=688.00;moneytype=人民币;time=18:20;type=消费;unit=元" },
				// md28
				{ "95561", "【兴业银行】您尾号2468的兴业信用卡12月15日21:06消费1,299.00元（人民币），回复FQ可办理分期。详询95561",
						"01028012", "17181537",
						"ad_content_arr=回复FQ可办理分期。详询95561;bankname=兴业银行;cardnum=2468;date=12月15日;money=1,299.00;moneytype=人民币;time=21:06;type=消费" },
				// md29
				{ "95511", "【平安银行】您尾号1357的平安信用卡于12月15日13:14消费人民币520.00元，可用额度12,480.00元。详询95511",
						"01028013", "17181614",
						"ad_content_arr=详询95511;bankname=平安银行;cardname=平安信用卡;cardnum=1357;creditmoney=12,480.00;date=12月15日;money=520.00;moneytype=人民币;time=13:14;type=消费" },
				// md30
				{ "95595", "【光大银行】您尾号9753的光大信用卡12月15日17:48消费888.00元。回复FQ申请分期，详询95595",
						"01028014", "03190925",
						"ad_content_arr=回复FQ申请分期，详询95595;bankname=光大银行;cardnum=9753;money=888.00;type=消费;unit=元" },
		});
	}

	/**
	 * Loan repayment rows: the last row has neither type nor money, and its owner field holds the
	 * salutation from the message.
	 */
	@Test
	public void loanRepayment() {
		// The first row's warning is the clause between the currency note and the amount due.
		check("bank_loanrepayment_", new String[][] {
				// md62
				{ "95555", "【招商银行】您的车贷本期还款金额（人民币）已生成，请确保还款账户余额充足，本期应还金额：3,256.80元。",
						"01017006", "02211104",
						"bankname=招商银行;money=3,256.80;moneytype=人民币;type=还款;warning=请确保还款账户余额充足" },
				// md63
				{ "95508", "【广发银行】尊敬的客户，您的房贷本期还款成功，扣款日期12月15日，扣款金额2,150.36元。",
						"01017007", "07070947",
						"bankname=广发银行;money=2,150.36;replydate=12月15日;type=还款;unit=元" },
				// md64
				{ "95561", "【兴业银行】12月15日23:58您尾号2468的账户个贷日终还款支出1,860.00元，余额2,140.00元。详询95561",
						"01017012", "08281609",
						"ad_content_arr=详询95561;balance=2,140.00;bankname=兴业银行;cardnum=2468;money=1,860.00;replydate=12月15日;replytime=23:58;type=还款;unit=元" },
				// md65
				{ "95511", "【平安银行】尊敬的王先生，您的贷款扣款日为12月20日，请于扣款日前在还款账户存足本期应还款项。",
						"01017013", "03260942",
						"bankname=平安银行;owner=王先生;replydate=12月20日;warning=请于扣款日前在还款账户存足本期应还款项" },
		});
	}

	/**
	 * Refund rows: the last uses the longer sender number and still gets a result with its own
	 * scene id.
	 */
	@Test
	public void creditCardRefund() {
		// Only the first row expects cardname. The third and fourth leave out cardnum although
		// their messages hold a card tail, and the fourth reads consumptiondate from the
		// original-spending clause.
		check("bank_carddrawback_", new String[][] {
				// md83
				{ "95555", "您尾号1234的招商银行信用卡12月15日14:32收到退款人民币128.00元，已存入您的信用卡账户。详询95555【招商银行】",
						"01005006", "01230959",
						"ad_content_arr=详询95555;bankname=招商银行;cardname=招商银行信用卡;cardnum=1234;date=12月15日;money=128.00;moneytype=人民币;time=14:32;unit=元" },
				// parseMinshengCardDrawback
				{ "95568", "【民生银行】您尾号4321的信用卡退款交易399.00元，币种人民币，12月16日已入账，请留意账单。",
						"01005008", "15041133",
						"bankname=民生银行;cardnum=4321;date=12月16日;money=399.00;moneytype=人民币;unit=元" },
				// parsePinganCardDrawback
				{ "95511", "【平安银行】您尾号1357的信用卡于12月14日收到退货款人民币299.00元，将在账单中体现。详询95511",
						"01005013", "03281558",
						"ad_content_arr=详询95511;bankname=平安银行;date=12月14日;money=299.00;moneytype=人民币;unit=元" },
				// parseCiticCardDrawback
				{ "1065902095558", "【中信银行】您尾号0246的中信信用卡账户一笔退款人民币450.00元已入账，原消费日期12月10日。详询95558",
						"01005011", "07101148",
						"bankname=中信银行;consumptiondate=12月10日;money=450.00;moneytype=人民币;unit=元" },
		});
	}

	/**
	 * Failure rows: most expect a reason taken from the text after the reason label. The second
	 * row has no amount because its message gives none.
	 */
	@Test
	public void failedTransaction() {
		// In the third row, warning keeps the service number inside it while ad_content_arr holds
		// only the trailing contact clause, so the two fields come from different spans.
		check("bank_transactionfailure_", new String[][] {
				// parseCmbTransactionFailure
				{ "95555", "您尾号1234的一卡通12月15日10:20消费人民币520.00元失败，原因：余额不足。详询95555【招商银行】",
						"01010006", "06261651",
						"ad_content_arr=详询95555;bankname=招商银行;cardname=一卡通;cardnum=1234;date=12月15日;money=520.00;moneytype=人民币;reason=余额不足;time=10:20;type=消费;unit=元" },
				// parseCgbTransactionFailure
				{ "95508", "【广发银行】您尾号5678的广发信用卡12月15日20:10的一笔消费交易失败，原因：密码错误。详询95508",
						"01010007", "01241551",
						"ad_content_arr=详询95508;bankname=广发银行;cardname=广发信用卡;cardnum=5678;reason=密码错误" },
				// md95
				{ "95568", "【民生银行】您的信用卡尾号4321于12月15日20:05人民币1,200.00元交易未成功，失败原因：超过单笔限额，如非本人操作请致电95568。详询95568",
						"01010008", "07071529",
						"ad_content_arr=详询95568;bankname=民生银行;cardname=信用卡;cardnum=4321;date=12月15日;money=1,200.00;moneytype=人民币;reason=超过单笔限额;time=20:05;warning=如非本人操作请致电95568" },
				// md97
				{ "95561", "【兴业银行】您的兴业信用卡尾号2468有一笔1,050.00元的交易失败，原因：卡片处于冻结状态。详询95561",
						"01010012", "03181210",
						"ad_content_arr=详询95561;bankname=兴业银行;cardname=兴业信用卡;cardnum=2468;money=1,050.00;reason=卡片处于冻结状态;unit=元" },
				// md98
				{ "95511", "【平安银行】您尾号1357的信用卡于12月15日22:10消费人民币3,600.00元交易失败，原因：超出可用额度，当前可用额度2,100.00元。详询95511",
						"01010013", "03191140",
						"ad_content_arr=详询95511;bankname=平安银行;cardname=信用卡;cardnum=1357;creditmoney=2,100.00;date=12月15日;money=3,600.00;moneytype=人民币;reason=超出可用额度;time=22:10;type=消费" },
				// md99
				{ "95595", "【光大银行】您尾号9753的光大信用卡因可用额度不足，消费2,680.00元未成功。详询95595",
						"01010014", "03181841",
						"ad_content_arr=详询95595;bankname=光大银行;cardname=光大信用卡;cardnum=9753;money=2,680.00;reason=可用额度不足;type=消费;unit=元" },
				// md96
				{ "1065902095558", "【中信银行】您尾号0246的中信信用卡12月15日23:40消费人民币1,999.00元交易未成功，请核实。",
						"01010011", "01081010",
						"bankname=中信银行;cardnum=0246;date=12月15日;money=1,999.00;moneytype=人民币;time=23:40;type=消费;unit=元" },
		});
	}

	/**
	 * Repayment rows: the third separates deductmoney, the amount due, from money, the amount
	 * actually taken. It also expects a state value that never appears in its message, so that
	 * value is supplied rather than extracted.
	 */
	@Test
	public void creditCardRepayment() {
		// The first row's month keeps its unit character, and unpaid is the amount still owed
		// after the repayment.
		check("bank_cardclear_", new String[][] {
				// parseCardClearance
				{ "95555", "您尾号1234的招商银行信用卡收到还款人民币3,000.00元，12月账单剩余应还人民币560.00元。详询95555【招商银行】",
						"01004006", "01161015",
						"ad_content_arr=详询95555;bankname=招商银行;cardname=招商银行信用卡;cardnum=1234;money=3,000.00;moneytype=人民币;month=12月;type=还款;unit=元;unpaid=560.00" },
				// md125
				{ "95508", "【广发银行】您尾号5678的信用卡于12月15日09:12还款成功，还款金额人民币5,000.00元。详询95508",
						"01004007", "01241041",
						"ad_content_arr=详询95508;bankname=广发银行;cardnum=5678;money=5,000.00;moneytype=人民币;replydate=12月15日;replytime=09:12;type=还款;unit=元" },
				// md126
				{ "95568", "【民生银行】您的信用卡自动还款人民币应扣2,300.00元，因账户余额不足实扣1,000.00元，请尽快还清剩余欠款。详询95568",
						"01004008", "04221120",
						"ad_content_arr=详询95568;bankname=民生银行;cardname=信用卡;deductmoney=2,300.00;money=1,000.00;moneytype=人民币;state=失败;unit=元" },
				// md127
				{ "95577", "【华夏银行】您尾号8765的华夏金卡信用卡通过银联跨行还款，到帐人民币3,000.00元。详询95577",
						"01004010", "10291611",
						"ad_content_arr=详询95577;bankname=华夏银行;cardname=华夏金卡信用卡;cardnum=8765;money=3,000.00;moneytype=人民币;type=还款;unit=元" },
				// md129
				{ "95561", "【兴业银行】您尾号2468的兴业信用卡12月15日10:15信用卡还款3,200.00元，币种：人民币。",
						"01004012", "08201448",
						"bankname=兴业银行;cardnum=2468;money=3,200.00;moneytype=人民币;replydate=12月15日;replytime=10:15;type=还款" },
				// md130
				{ "95511", "【平安银行】您的信用卡于12月15日09:30还款成功，还款金额人民币5,000.00元，当前可用额度30,000.00元。详询95511",
						"01004013", "03251411",
						"ad_content_arr=详询95511;bankname=平安银行;cardname=信用卡;creditmoney=30,000.00;money=5,000.00;moneytype=人民币;replydate=12月15日;replytime=09:30;type=还款" },
				// md131
				{ "95595", "【光大银行】您的光大信用卡尾号9753本期自动还款已于12月15日完成，还款金额3,500.00元。详询95595",
						"01004014", "03181726",
						"bankname=光大银行;cardname=光大信用卡;cardnum=9753;money=3,500.00;replydate=12月15日;type=还款;unit=元" },
				// md128
				{ "1065902095558", "【中信银行】您尾号0246的中信信用卡于12月15日08:45还款人民币2,000.00元，已入账。详询95558",
						"01004011", "07091132",
						"ad_content_arr=详询95558;bankname=中信银行;cardnum=0246;money=2,000.00;moneytype=人民币;replydate=12月15日;replytime=08:45;type=还款;unit=元" },
		});
	}

	/**
	 * Card trade rows: typeinfo holds the text after the summary label where one exists. balance
	 * appears only where the parser returns it, for example not in the first row, though that
	 * message has a balance.
	 */
	@Test
	public void cardTrade() {
		// The sixth row's sidenum is the tail of the other party's account, and the seventh has no
		// date.
		check("bank_trade_", new String[][] {
				// md163
				{ "95555", "您账户1234于12月15日10:20入账工资，人民币8,500.00元，余额12,345.67元。详询95555【招商银行】",
						"01001006", "01161043",
						"ad_content_arr=详询95555;bankname=招商银行;cardnum=1234;date=12月15日;money=8,500.00;moneytype=人民币;time=10:20;type=入账;unit=元" },
				// md164
				{ "95508", "【广发银行】您尾号5678的借记卡12月15日11:03消费人民币86.50元，余额8,230.50元。",
						"01001007", "01232108",
						"bankname=广发银行;cardname=借记卡;cardnum=5678;date=12月15日;money=86.50;moneytype=人民币;time=11:03;type=消费;unit=元" },
				// parseBankTradeSms2
				{ "95568", "【民生银行】您尾号4321的借记卡12月15日08:30存入人民币5,000.00元，余额12,600.00元，摘要：代发工资。",
						"01001008", "02141428",
						"balance=12,600.00;bankname=民生银行;cardnum=4321;date=12月15日;money=5,000.00;moneytype=人民币;time=08:30;type=存入;typeinfo=代发工资;unit=元" },
				// md167
				{ "95577", "【华夏银行】您尾号8765的账户12月15日14:22转入人民币6,000.00元，摘要：转账，余额15,800.00元。",
						"01001010", "03142006",
						"balance=15,800.00;bankname=华夏银行;cardnum=8765;date=12月15日;money=6,000.00;moneytype=人民币;time=14:22;type=转入;typeinfo=转账;unit=元" },
				// md169
				{ "95561", "【兴业银行】您尾号2468的账户12月15日15:40收入8,800.00元，摘要：工资，余额10,020.55元。",
						"01001012", "03172342",
						"balance=10,020.55;bankname=兴业银行;cardnum=2468;date=12月15日;money=8,800.00;time=15:40;type=收入;typeinfo=工资;unit=元" },
				// md170
				{ "95511", "【平安银行】您尾号1357的账户于12月15日16:20转入人民币3,000.00元，对方账号尾号6688。详询95511",
						"01001013", "07182118",
						"ad_content_arr=详询95511;bankname=平安银行;cardnum=1357;date=12月15日;money=3,000.00;moneytype=人民币;sidenum=6688;type=转入;unit=元" },
				// md171
				{ "95595", "【光大银行】您尾号9753的账户12月15日10:08转入5,000.00元，摘要：工资。详询95595",
						"01001014", "03190947",
						"ad_content_arr=详询95595;bankname=光大银行;cardnum=9753;money=5,000.00;time=10:08;type=转入;typeinfo=工资;unit=元" },
				// md168
				{ "1065902095558", "【中信银行】您尾号0246的借记卡12月15日11:11转出人民币1,200.00元，余额3,456.78元。",
						"01001011", "03170925",
						"balance=3,456.78;bankname=中信银行;cardnum=0246;date=12月15日;money=1,200.00;moneytype=人民币;time=11:11;type=转出" },
		});
	}
	/**
	 * For each row: parse with a fresh extend and no extras and require a non-null result. Then
	 * compare scene_id and template_id directly, and compare the String[] fields with the expected
	 * set.
	 */
	private static void check(String prefix, String[][] rows) {
		for (String[] row : rows) {
			// A new extend per row keeps entries written by one parse out of the next.
			Map<String, Object> result = ParseUtilFinanceM.parseFuncMessage(row[0], row[1],
					new HashMap<String, String>(), false, null);
			// The message text is the assertion message, so a failure shows which row broke.
			assertNotNull(row[1], result);
			assertEquals(row[1], row[2], result.get("scene_id"));
			assertEquals(row[1], row[3], result.get("template_id"));
			Map<String, String> expected = new TreeMap<String, String>();
			// Column five splits on ; and then each pair on its first =, so a value may contain =
			// but not ;. The prefix is added to each short name, so money becomes bank_trade_money
			// in cardTrade.
			for (String field : row[4].split(";")) {
				String[] pair = field.split("=", 2);
				expected.put(prefix + pair[0], pair[1]);
			}
			Map<String, String> actual = new TreeMap<String, String>();
			for (Map.Entry<String, Object> entry : result.entrySet()) {
				// Only String[] values are gathered, so plain String entries such as scene_id stay
				// out of this map.
				if (entry.getValue() instanceof String[]) {
					String[] value = (String[]) entry.getValue();
					// Each field must hold exactly one value; a field with two, as toReplays can
					// leave, fails here.
					assertEquals(entry.getKey(), 1, value.length);
					actual.put(entry.getKey(), value[0]);
				}
			}
			// TreeMaps on both sides make the comparison independent of order and the failure
			// output sorted. Equality means no field may be missing, extra or different.
			assertEquals(row[1], expected, actual);
		}
	}
}
