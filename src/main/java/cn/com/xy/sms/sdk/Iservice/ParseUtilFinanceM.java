/*
 * Parses bank SMS bodies into field maps, one scene at a time. parseFuncMessage looks the sender
 * up in a fixed number list to get m_key, sets the shared static haseq, then calls the scene
 * methods in a fixed order and returns the first result that iv accepts. Each scene method opens
 * only for its own band of m_key values, or when force is true. It may screen the body with isvm
 * keyword tests, honours the sameSceneBreak marker, then tries templates through cm until one
 * matches. A scene that finds nothing writes its bank name under "@CORP_NAME" in the caller's map.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and no instance is ever created, so all methods read and write the same
 * fields: haseq, pnum, isTest, stEndPhone, eqPhone and eqpList. The scene methods rely on haseq,
 * which is set by parseFuncMessage before it calls them. Called on their own with force false and
 * haseq still false, they return null without parsing.
 */
public class ParseUtilFinanceM {
	/**
	 * Read only by toReplays, where true selects the string form of field values (joined with
	 * ParseUtilCommon.spilt) and false selects the String[] form. parseFuncMessage sets it from
	 * the "isTest" entry of exNumsParams with an exact comparison against "true", so "TRUE" or "
	 * true" yields false.
	 */
	private static boolean isTest = false;

	/**
	 * Thin wrapper over ParseUtilCommon.isValid. parseFuncMessage calls it on every scene result
	 * and stops at the first map it accepts. A null or rejected map lets the chain go on to the
	 * next scene method, so what this check accepts decides whether a later scene ever gets the
	 * message.
	 */
	private static boolean iv(Map<String, Object> resultMap) {
		return ParseUtilCommon.isValid(resultMap);
	}

	private static boolean isvm(String message, String keywords, String param) {
		return ParseUtilCommon.isValidMsg(message, keywords, param);
	}

	/**
	 * Keyword test behind every match table in the class. Callers pass the SMS body and a
	 * comma-separated keyword list, and turn the boolean into "true" or "false" by concatenating
	 * it with an empty string, because the tables store String[] values. md164 and
	 * parseBankTradeSms2 put their keyword in the third position instead of the second; what each
	 * position means is decided by ParseUtilCommon.isValidMsg.
	 */
	private static boolean isvm(String message, String keywords, String param, String extraParam) {
		return ParseUtilCommon.isValidMsg(message, keywords, param, extraParam);
	}

	/**
	 * Asks ParseUtilCommon.isValidMatch about one key of a match table, or about several keys
	 * joined with commas such as "k2,k3" or "k_xyk,k_rz,k_kh". The table entries are the String[]
	 * values built from isvm results, and for k entries the second element is the name "deft".
	 */
	private static boolean ivm(Map<String, String[]> matchMap, String key) {
		return ParseUtilCommon.isValidMatch(matchMap, key);
	}

	// Parses the message into the given fields and, when the required keys are present, builds the result map.
	private static Map<String, Object> cm(String messageBody,
			String[] fieldNames, String sceneId, String templateId,
			String regexName, HashMap<String, String> params, String fieldPrefix,
			Map<String, String> defaultValues, Map<String, String> publicFields,
			String recommendScene, String title, String[][] channelInfo,
			String[][] channelStatus, String[][] columnNames, String[] companyNamesToReplace) throws Exception {
		// Every template attempt in the class goes through here. parseMessage gets the fifth
		// argument fixed at 1, the caller's property map, the field prefix and defaultValues.
		// Callers fill defaultValues with small maps such as bank_trade_type mapped to a fixed
		// word, under local names like filter, replaceMap, exTip, foMap or fixMap, and most
		// attempts pass null.
		Map<String, String> parsedMap = ParseUtilCommon.parseMessage(messageBody, fieldNames, sceneId, templateId,1, regexName,
				params, fieldPrefix, defaultValues);
		// A null parse means the template did not fit the body. cm then returns null, and every
		// caller reads null as "try the next template". This branch and the failed key check below
		// are the only two ways cm returns without a map when nothing throws.
		if (parsedMap != null) {
			// The key check gets the same fieldNames array that parseMessage got, with true as the
			// third argument in every call. When it fails, the parsed values are dropped and
			// nothing is built, so a parse that left out required fields still counts as no match
			// and the caller moves on.
			if (ParseUtilCommon.containsRequiredKeys(fieldNames, parsedMap, true)) {
				Map<String, String> channelMap = null;
				Map<String, String> channelStatusMap = null;
				Map<String, String> columnMap = null;

				// Each row of channelInfo is read as a key/value pair: element 0 is the key,
				// element 1 the value, and a later row with the same key overwrites an earlier
				// one. A row with fewer than two elements throws ArrayIndexOutOfBoundsException.
				// Every call in this class passes null for channelInfo, channelStatus and
				// columnNames, so all three maps stay null and makeMap gets null for them.
				if (channelInfo != null && channelInfo.length > 0) {
					channelMap = new HashMap<String, String>();
					for (String[] infos : channelInfo) {
						channelMap.put(infos[0], infos[1]);
					}
				}

				// Built with the same pair rule as channelMap: rows {"a","1"} and {"a","2"} leave
				// one entry, a mapped to 2. A null or zero-length table leaves channelStatusMap
				// null rather than empty, and makeMap receives that null.
				if (channelStatus != null && channelStatus.length > 0) {
					channelStatusMap = new HashMap<String, String>();
					for (String[] status : channelStatus) {
 						channelStatusMap.put(status[0], status[1]);
 				    }
				}

				// Same pair-to-map rule as the two tables above. makeMap gets null rather than an
				// empty map when columnNames is null or has no rows.
				if (columnNames != null && columnNames.length > 0) {
					columnMap = new HashMap<String, String>();
					for (String[] names : columnNames) {
						 columnMap.put(names[0], names[1]);
					}
				}

				// makeMap builds the result from the shared publicFields map, the parsed fields
				// and the scene metadata passed in. companyNamesToReplace is, in every call in
				// this class, a two-element array: the prefixed bankname field followed by the
				// bank name literal of that scene, for example {"bank_trade_bankname", name}.
				return ParseUtilCommon.makeMap(publicFields, parsedMap, sceneId, title, templateId, fieldPrefix,
 						recommendScene, channelMap, channelStatusMap, columnMap, companyNamesToReplace);

			} else {
				return null;
			}

		} else {
			return null;
		}
	}

	public static Map<String, Object> parseCardClearance(Map<String, String> sceneMap, String rawSms,
			HashMap<String, String> params, Map<String, String> publicDataMap, Map<String, String> entityMap,
			int m_key, boolean skip, boolean force) throws Exception {
		// Passed as cm's fieldPrefix on every attempt below; every field name in the template
		// arrays starts with this same text.
		String fieldPrefix = "bank_cardclear_";
		Map<String, Object> resultMap = null;
		// && binds tighter than ||, so force alone opens this block whatever
		// m_key, skip or haseq hold; otherwise haseq must be true, m_key one of 0..4, and skip
		// false. Falling outside returns null without touching params.
		if (haseq && eq(m_key, 0, 1, 2, 3, 4) && !skip || force){
			// Match table for ivm. "deft" holds a single-element array with the overall keyword
			// result. Each "k_..." entry holds its own keyword result followed by the name "deft".
			// All isvm calls run here, before any template, so each keyword test is done once even
			// though several templates read the same flag.
			Map<String, String[]> parseData = new HashMap<String, String[]>();
 			parseData.put("deft", new String[] {isvm(rawSms, "信用卡", "", "")+""});
 			parseData.put("k_shikou", new String[] {isvm(rawSms, "实扣", "", "")+"","deft"});
			parseData.put("k_quanhuan", new String[] {isvm(rawSms, "全部还清", "", "")+"","deft"});
			parseData.put("k_changhuan", new String[] {isvm(rawSms, "偿还", "", "")+"","deft"});
			parseData.put("k_huanqing", new String[] {isvm(rawSms, "账单已还清", "", "")+"","deft"});
			// The keyword argument is a comma-separated list of three phrases. k_shoudao gates
			// most of the templates below, so changing this list changes which of them are tried
			// at all.
			parseData.put("k_shoudao", new String[] {isvm(rawSms, "信用卡收到,收到款项,信用卡还款", "", "")+"","deft"});
			parseData.put("k_huankuan", new String[] {isvm(rawSms, "日还款", "", "")+"","deft"});
			parseData.put("k_shiji", new String[] {isvm(rawSms, "实际扣款,信用卡还款", "", "")+"","deft"});
 			
 			
 			// Runs before sameSceneBreak, so a body that fails the deft test records "@CORP_NAME"
 			// and returns null without ever writing "~sameSceneBreak". The null check on the entry
 			// keeps the same shape as the other scene methods; here the entry was put just above.
 			if(parseData.get("deft") != null&&"false".equals(parseData.get("deft")[0])){
 				params.put("@CORP_NAME", "招商银行");
 			    return null;
 			}
 			
 			// True only when params carry the FOR_XY_SMORKING_TEST flag and a first-match prefix
 			// that "01004006" starts with. In that case the marker goes into the caller's property
 			// map and no template is tried.
 			if(sameSceneBreak(sceneMap, "01004006")){
				params.put("~sameSceneBreak", "true");
				return null;
  			}
			
			// Bank-name pair handed to cm as companyNamesToReplace on every template below.
			String[] companyInfo=new String[]{"bank_cardclear_bankname","招商银行"};
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum",	"bank_cardclear_cardname","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_month","bank_cardclear_unpaid","bank_cardclear_ad_content_arr"},
						"01004006", "01161015", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				// Same scene, title and flag as the attempt above, with template 10231334 and no
				// bank_cardclear_type field. It is reached only when the nine-field template
				// returned null.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum",	"bank_cardclear_cardname","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_month","bank_cardclear_unpaid","bank_cardclear_ad_content_arr"},
						"01004006", "10231334", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				// Template 10231335 also drops bank_cardclear_cardnum. A null result falls through
				// to the next flag test, like every block in this method.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardname","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_month","bank_cardclear_unpaid","bank_cardclear_ad_content_arr"},
						"01004006", "10231335", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				// Template 01160920 switches to replydate and a creditmoney field. Entries written
				// with a leading "*" go to parseMessage unchanged, and how they are treated there
				// is decided by ParseUtilCommon.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum",	"bank_cardclear_replydate","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","*bank_cardclear_creditmoney"},
						"01004006", "01160920", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				// Template 10231127 is the 01160920 field set without replydate, so a body that
				// fits both is taken by 01160920, which is tried first.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","*bank_cardclear_creditmoney"},
						"01004006", "10231127", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//还款
			if(ivm(parseData, "k_shoudao")){ 
				// Template 01160959 adds month and state and lists creditmoney without a leading
				// "*".
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_month","bank_cardclear_state","bank_cardclear_creditmoney"},
							"01004006", "01160959", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				// Template 10231143 has no card fields. It is the last of the first run of seven
				// k_shoudao templates, before the flag changes to k_shikou.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_month","bank_cardclear_state","bank_cardclear_ad_content_arr"},
						"01004006", "10231143", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//实扣
			if(ivm(parseData, "k_shikou")){
				// Gated by k_shikou instead of k_shoudao. Template 02121626 lists both
				// bank_cardclear_deductmoney and bank_cardclear_money, so its result can carry two
				// amounts.
				resultMap = cm(rawSms,
				           new String[]{"bank_cardclear_cardnum","*bank_cardclear_replydate","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_deductmoney","bank_cardclear_unit","bank_cardclear_money","*bank_cardclear_balance"},
						"01004006", "02121626", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//日还款 （还款）
			if(ivm(parseData, "k_huankuan")){
				// First template gated by k_huankuan, 01161148; its list starts with
				// bank_cardclear_owner instead of card fields.
				resultMap = cm(rawSms,
				     new String[]{"bank_cardclear_owner","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_creditmoney"},
						"01004006", "01161148", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				// Back to k_shoudao after the k_shikou and k_huankuan attempts. A body that sets
				// several flags meets the templates in this mixed order, 01161015 through
				// 10231143, then 02121626, 01161148 and now 01162015, and the earliest match wins.
				resultMap = cm(rawSms,
					  new String[]{"bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_ad_content_arr"},
			 			"01004006", "01162015", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
									
			//还款
			if(ivm(parseData, "k_shiji")){
				// First use of the k_shiji flag; template 06271721 puts a warning field ahead of
				// the amount.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_moneytype","bank_cardclear_warning","bank_cardclear_money",	"bank_cardclear_unit","bank_cardclear_ad_content_arr"},
						"01004006", "06271721", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
 			//还款
			if(ivm(parseData, "k_quanhuan")){
				// k_quanhuan template 06261620 reads two currency and amount pairs,
				// moneytype/money and moneytype2/money2, plus creditmoney.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_owner","bank_cardclear_cardname","bank_cardclear_moneytype","bank_cardclear_money",	"bank_cardclear_moneytype2","bank_cardclear_money2","bank_cardclear_creditmoney","bank_cardclear_ad_content_arr"},
						"01004006", "06261620", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
 			//还款
			if(ivm(parseData, "k_changhuan")){
				// k_changhuan template 06271007 lists bank_cardclear_type after moneytype; the
				// array order is the order in which the fields are handed to parseMessage.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_replydate",	"bank_cardclear_moneytype","bank_cardclear_type","bank_cardclear_money",	"bank_cardclear_unit"},
						"01004006", "06271007", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			
			//还款
			if(ivm(parseData, "k_huanqing")){
				// k_huanqing template 06271112 reads month and the second currency and amount
				// pair.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_month",	"bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_moneytype2","bank_cardclear_money2","bank_cardclear_warning"},
						"01004006", "06271112", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
            //还款
			if(ivm(parseData, "k_shoudao")){
				// Another k_shoudao template, 06271550, tried only after every earlier attempt
				// returned null or was skipped; it combines cardnum, cardname and replydate.
				resultMap = cm(rawSms,
						  new String[]{"bank_cardclear_cardnum","bank_cardclear_cardname",	"bank_cardclear_replydate","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money",	"bank_cardclear_unit","bank_cardclear_ad_content_arr"},
						"01004006", "06271550", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			 
			 //还款
			if(ivm(parseData, "k_huankuan")){
				// k_huankuan template 06271554 covers owner, card and date fields. The shorter
				// k_huankuan template 01161148 is tried earlier, so a body fitting both ends at
				// 01161148.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_owner","bank_cardclear_cardnum",	"bank_cardclear_cardname","bank_cardclear_replydate","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money",	"bank_cardclear_unit","*bank_cardclear_creditmoney"},
						"01004006", "06271554", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			 
			  //还款
			if(ivm(parseData, "k_shikou")){
				// Second k_shikou template, 11051225, with five fields and no unit.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_deductmoney","bank_cardclear_money"},
						"01004006", "11051225", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			 
			    //还款
			if(ivm(parseData, "k_shoudao")){
				// k_shoudao template 12011739, carrying month and unpaid.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum","bank_cardclear_moneytype","bank_cardclear_money",	"bank_cardclear_unit","bank_cardclear_month",	"bank_cardclear_unpaid","bank_cardclear_ad_content_arr"},
						"01004006", "12011739", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
    			}
			 
				  //还款
			if(ivm(parseData, "k_quanhuan")){
				// k_quanhuan template 12101555 is the 06261620 field set without cardname.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_owner","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_moneytype2","bank_cardclear_money2","bank_cardclear_creditmoney","bank_cardclear_ad_content_arr"},
						"01004006", "12101555", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			 
				  //还款
			if(ivm(parseData, "k_shiji")){
				// k_shiji template 12310930 adds replytime and a starred balance field.
				resultMap = cm(rawSms,
						 new String[]{"bank_cardclear_cardnum","bank_cardclear_replydate","bank_cardclear_replytime","bank_cardclear_moneytype","bank_cardclear_money","*bank_cardclear_balance","bank_cardclear_ad_content_arr"},
						"01004006", "12310930", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
				
				  //还款  最后
				resultMap = cm(rawSms,
						  new String[]{"bank_cardclear_warning","bank_cardclear_cardnum","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_deductmoney","bank_cardclear_money"},
						"01004006", "17211202", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
 
			// Reached only when all twenty-one templates fail. The caller's property map gets the
			// bank name under "@CORP_NAME", the same key written when the deft test fails, and the
			// method then ends with null.
			params.put("@CORP_NAME", "招商银行");
		}
		return null;
	}
	
	/**
	 * Sender-number table copied into eqpList at class load. initeq returns a number's position
	 * here, and that position is the m_key every scene gate tests. The 148 entries, positions 0 to
	 * 147, are split into the bands 0–4, 5–10, 11–20, 21–33, 34–58, 59–82, 83–96 and 97–147.
	 * Inserting or removing an entry shifts every later position into another band and so changes
	 * which scene methods run for those numbers. Each call builds a new array.
	 */
	static String[] getarr_0() {
			return new String[]{
					 "1065502010095555",
					 "106575595555",
					 "1065795555",
					 "1065962295555",
					  "95555",
					  "106573067150",
					 "106903223630118",
					 "1069055095508",
					 "10690559829795",
					 "106980095508",
			         "95508",
			         "1065016695568",
			         "1069033895568",
			         "106902895568",
			         "1065902195568",
			         "106575795568",
			         "1065752574895568",
			         "10657109009556800",
					 "106550591995568",
					 "1065502195568",
					  "95568",
					  "106550579609095577",
					 "106902895577",
					 "106901650695577",
					 "106590571312495577",
					"1065905713111495577",
					 "106575295577",
					 "106575257489095577",
					 "106575195577",
					 "106573495577",
					 "106573095577",
					 "1065712079095577",
					 "106571203895577",
					 "95577",
					 "106570895561",
					 "106573073382160001",
					 "10657309556101",
					 "10657309556110001",
					 "106573513600",
					 "1065735197908888",
					 "1065739000698888",
					 "106575297158",
					 "1065753240298100",
					 "1069000795561",
					 "10690370480118435",
					 "106573067186",
					 "106573064850",
					 "106573061498160001",
					 "10657120330175470",
					 "1065730023119556103",
					 "1065730023119556107",
					 "1065730184359556105",
					 "1065730184359556106",
					 "1065730184359556115",
					 "1065730184359556126",
					 "106573023026",
					 "1065730595561",
					 "1065730613920001",
					 "95561",
					 "1065502124365",
					 "106903339551186",
					 "1069053100000013",
					 "106980095511",
			         "95501",
                     "95511",
					 "9551186",
					 "955119005",
					 "95512",
					 "9551286",
					 "955128695511",
					 "10690285199599551124",
					 "10690260256024994",
					 "106550212436586",
				     "106573067835",
				     "106575196120",
				     "10657521840599551124",
				     "106575596120",
				     "10657924365",
				     "106595511",
				     "10659551186",
				     "10659551190003",
				     "9551290003",
				     "1065955118695511",
				     "106550004007888888",
				     "106980095595",
				     "106903615955958888",
				     "1069033584007888888",
				     "1069022984007888888",
				     "1065750195595",
				     "106575014007888888",
				     "10657501095595",
				     "106575004007888888",
				     "1065750004680505",
				     "1065750001095595",
				     "106573295595",
				     "1065730955950544",
				     "95595",
				     "9555816",
				     "10659805600395558",
				     "10659805412049555850",
				     "106598054120495558",
				     "10659077295558",
				     "1065905713128595558",
				     "10659057131259555881",
				     "1065905713111395558",
				     "1065902095558",
				     "106590200913730",
				     "1065901095558",
				     "1069009595558",
				     "1069016506095558",
				     "10690165395558",
				     "9555812",
				     "955581101",
				     "9555801",
				     "106980095558",
				     "10690219955580",
				     "10690219555812201",
				     "106902195558",
				     "1069019895558",
				     "1069016595558",
				     "10690165595558",
				     "10657558775895558",
				     "10657558775825445",
				     "106575580895558",
				     "1065730718881600107",
				     "106573028195558",
				     "1065730195558",
				     "10657300955583",
				     "106571207909555888",
				     "1065712038569555802",
				     "1065712038569555801",
				     "10657120385695558",
				     "1065712038195558",
				     "10657020078955",
				     "1065730718881600142",
				     "1065730718881600147",
				     "1065730718881600154",
				     "106575580195558",
				     "10657555115395558",
				     "10657532132695558",
				     "10657516007595558541",
				     "1065750595558",
                     "1065750295558",
                     "1065750195558",
                     "10657500829695558",
                     "1065730718886262",
				     "1065730718881600219",
				     "10655020095558"
	     			};
		}
	
	/**
	 * Holds the same text as the key sameSceneBreak reads from its config map; that method uses
	 * the literal rather than this constant.
	 */
	public static final String FOR_XY_SMORKING_TEST = "FOR_XY_SMORKING_TEST";

	/**
	 * Same text as the first-match key that sameSceneBreak reads; its value there is a prefix
	 * compared against scene ids.
	 */
	public static final String FOR_XY_SMORKING_TEST_FIRST_MATCH = "FOR_XY_SMORKING_TEST_FIRST_MATCH";
	
	static void initStEndPhone(String telnum) {
		
	}

	/**
	 * Returns the position of number in eqpList by equals, or -1 when it is not listed.
	 * parseFuncMessage uses the result as m_key and, through m_key > -1, to set haseq. Example:
	 * "95555" sits at position 4, so it opens the scene methods whose band is 0 to 4.
	 */
	public static int initeq(String number){
   	return eqpList.indexOf(number);
    }
	/**
	 * Set to the sender by parseFuncMessage. pn reads it once, hands it to initStEndPhone and then
	 * sets it to null, so later pn calls for the same message skip that step.
	 */
	static String pnum=null;
    /**
     * Linear search over the band a scene passes. Example: eq(7, 5, 6, 7, 8) compares with 5 and
     * 6, then returns true on 7; eq(4, 5, 6) returns false, and with no values it returns false. A
     * call with one int only, eq(x), binds to the eq(int) overload below and checks eqPhone
     * instead.
     */
    public static boolean eq(int matcher, int... values) {
		if(values.length < 1){
			return false;
		}
		for(int x:values){
			if(matcher == x){
				return true;
			}			
		}
		return false;
	}
	
	/**
	 * Set of positions gathered by end and st when a number passes validPhone; pn answers whether
	 * m_key is in it. parseFuncMessage clears it at the start of every call, so nothing carries
	 * over from one message to the next.
	 */
	static HashSet<Integer> stEndPhone=new HashSet<Integer>();
	/**
	 * Adds id to stEndPhone when number ends with app and validPhone accepts it. offset and feeadd
	 * arrive as validPhone's offset and phoneLength, and v as its mode flag, where "sj" adds the
	 * sj length and prefix test. A null number throws NullPointerException.
	 */
	public static void end(String number,int id,String app,int offset,int feeadd,String v){
		if(number.endsWith(app)&& validPhone(number, app, offset, feeadd, v))
			stEndPhone.add(id);
   }
    /**
     * Single-argument overload that Java picks for eq(x) calls with one int; it looks the value up
     * in eqPhone rather than in a passed list.
     */
    public static boolean eq(int phone){
    	return eqPhone.contains(phone);
    }
 
    /**
     * Read by eq(int); parseFuncMessage clears it together with stEndPhone at the start of every
     * call.
     */
    static HashSet<Integer> eqPhone = new HashSet<Integer>();
    /**
     * Shared gate flag. parseFuncMessage sets it true exactly when the sender is in eqpList. It
     * starts false, so a scene method called before parseFuncMessage, or after a call for an
     * unlisted sender, opens only when force is true.
     */
    static boolean haseq=false;
  /**
   * Filled once by the static block below and never reassigned; initeq reads it for every message.
   */
  static List<String> eqpList=null;
    static{
 	   // The list is its own ArrayList holding the entries of getarr_0 in their original order,
 	   // which keeps every position, and so every m_key band, the same as in the array.
 	   eqpList = new ArrayList<String>();
 	   eqpList.addAll(Arrays.asList(getarr_0()));
    } 


	/**
	 * 广发银行信用卡还款
	 */
	public static Map<String, Object> md125(Map<String, String> sceneItem, String smsBody,
			HashMap<String, String> smsDatabasePropertyMap, Map<String, String> smsPropertyMap,
			Map<String, String> noProperty, int m_key, boolean skip, boolean force) throws Exception {
		// Stays null on every path that does not return from inside a template block, so the
		// shared return at the end yields null after the deft screen, the same-scene marker or the
		// fallback.
		Map<String, Object> retMap = null;
		// && binds tighter than ||, so this reads ((haseq && eq(...)) && !skip) || force.
		// force alone enters the body whatever haseq, m_key and skip are. Adding parentheses
		// around the right side would change which messages are parsed.
		if ((haseq && eq(m_key, 5, 6, 7, 8, 9, 10)) && skip == false || force == true) {
			Map<String,String[]> contentMap = new HashMap<String,String[]>();
			// The deft list holds two keywords separated by a comma; the three k entries below
			// each store their own keyword result with "deft" as second element.
			contentMap.put("deft",new String[]{""+isvm(smsBody,"还款,实扣","","")});
			contentMap.put("k1",new String[]{""+isvm(smsBody,"还款成功,分还款","",""),"deft"});
			contentMap.put("k2",new String[]{""+isvm(smsBody,"自动转账","",""),"deft"});
			contentMap.put("k3",new String[]{""+isvm(smsBody,"信用卡还款","",""),"deft"});
			String[] deft = contentMap.get("deft");
			// Unlike parseCardClearance, this method uses an if / else-if / else chain rather than
			// early returns. Each failing branch writes one key into smsDatabasePropertyMap and
			// control reaches the return at the end.
			if (deft != null && "false".equals(deft[0])) {
				smsDatabasePropertyMap.put("@CORP_NAME","广发银行");
			}
			else if (sameSceneBreak(sceneItem,"01004007")) {
				smsDatabasePropertyMap.put("~sameSceneBreak", "true");
			}else {
				// Bank-name pair for cm's companyNamesToReplace argument.
				String[] keys = {"bank_cardclear_bankname","广发银行"};
				// Two templates are gated by k1: 01241041 with date, time and ad content, then
				// 02141800 with cardname. The longer one is tried first, so a body fitting both
				// returns the 01241041 map.
				if (ivm(contentMap, "k1")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_replydate",
												"bank_cardclear_replytime", "bank_cardclear_type",
													"bank_cardclear_moneytype", "bank_cardclear_money",
														"bank_cardclear_unit","bank_cardclear_ad_content_arr"},
															"01004007", "01241041","MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
																	sceneItem,"","广发银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				
				if (ivm(contentMap, "k1")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_cardname",
												"bank_cardclear_type","bank_cardclear_moneytype",
													"bank_cardclear_money","bank_cardclear_unit"},
															"01004007", "02141800","MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
																	sceneItem,"","广发银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				
				// The key string "k2,k3" asks ivm about both flags at once. Template 04181740 is
				// the only one in this method that reads state and deductmoney.
				if (ivm(contentMap, "k2,k3")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_cardname",
												"bank_cardclear_month", "bank_cardclear_moneytype",
													"bank_cardclear_state", "bank_cardclear_deductmoney",
														"bank_cardclear_money","*bank_cardclear_warning"},
															"01004007", "04181740","MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
																	sceneItem,"","广发银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				// Written only after every attempt whose flag passed has returned null; retMap is
				// still null here.
				smsDatabasePropertyMap.put("@CORP_NAME", "广发银行");
			}
		}
		return retMap;
	}
	
	/**
	 * 民生银行信用卡还款
	 */
	public static Map<String, Object> md126(Map<String, String> sceneItem, String smsBody,
			HashMap<String, String> smsDatabasePropertyMap, Map<String, String> smsPropertyMap,
			Map<String, String> noProperty, int m_key, boolean skip, boolean force) throws Exception {
		// Null until a template succeeds, and returned as is on the deft, same-scene and fallback
		// paths.
		Map<String, Object> retMap = null;
		// Same precedence as in md125: force == true alone enters the body.
		if ((haseq && eq(m_key, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20)) && skip == false || force == true) {
			Map<String,String[]> contentMap = new HashMap<String,String[]>();
			// deft combines two keywords; k1 and k2 use the table layout shared by every gated
			// scene in this class.
			contentMap.put("deft",new String[]{""+isvm(smsBody,"实扣,请款","","")});
			contentMap.put("k1",new String[]{""+isvm(smsBody,"应扣","",""),"deft"});
			contentMap.put("k2",new String[]{""+isvm(smsBody,"入账成功","",""),"deft"});
			String[] deft = contentMap.get("deft");
			if (deft != null && "false".equals(deft[0])) {
				smsDatabasePropertyMap.put("@CORP_NAME", "民生银行");
			}
			else if (sameSceneBreak(sceneItem, "01004008")) {
				smsDatabasePropertyMap.put("~sameSceneBreak", "true");
			}
			else {
				String[] keys = {"bank_cardclear_bankname","民生银行"};
				// Three of the four templates are gated by k1. They run in the order 02141715,
				// 04221120, then k2's 07081027, then 11141359, so a body with both flags that
				// fails the first two k1 templates can be claimed by the k2 template before the
				// last k1 one.
				if (ivm(contentMap, "k1")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardname", "bank_cardclear_moneytype",
												"bank_cardclear_moneytype2", "bank_cardclear_deductmoney",
													"bank_cardclear_money"},
														   "01004008", "02141715", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
																sceneItem,"","民生银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				
				if (ivm(contentMap, "k1")) {
					// Passed in cm's defaultValues position, mapping bank_cardclear_state to a
					// fixed word; every other template in this method passes null there.
					Map<String, String> defaultValues = new HashMap<String, String>();
					defaultValues.put("bank_cardclear_state","失败");
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardname", "bank_cardclear_state", 
												"bank_cardclear_moneytype", "bank_cardclear_deductmoney",
													"bank_cardclear_unit", "bank_cardclear_money","bank_cardclear_ad_content_arr"},
														   "01004008", "04221120", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_", 
														   		defaultValues,sceneItem,"","民生银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				
				// The only template gated by k2, 07081027; its field list includes replydate,
				// replytime and warning.
				if (ivm(contentMap, "k2")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_replydate",
												"bank_cardclear_replytime", "bank_cardclear_money",
													"bank_cardclear_unit","bank_cardclear_state", "bank_cardclear_warning", "bank_cardclear_ad_content_arr"},
														   "01004008", "07081027", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,sceneItem,"","民生银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				
				// Last k1 template, 11141359, with the shortest field list of the method: four
				// fields.
				if (ivm(contentMap, "k1")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardname", "bank_cardclear_moneytype",
												"bank_cardclear_deductmoney", "bank_cardclear_money"},
														   "01004008", "11141359", "MEIZUPAY", smsDatabasePropertyMap,"bank_cardclear_",null,sceneItem,"","民生银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				// Fallback bank name, written when every attempted template returned null.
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
			Map<String, String> noProperty, int m_key, boolean skip, boolean force) throws Exception {
		Map<String, Object> retMap = null;
		// Same precedence as in md125: force == true alone enters the body.
		if ((haseq && eq(m_key, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33)) && skip == false || force == true) {
			Map<String,String[]> contentMap = new HashMap<String,String[]>();
			// deft lists three keywords; the three k entries test narrower phrases and each
			// carries "deft" as second element.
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
				// Needs both k_ka and k_leix through the comma-joined key. If only k_leix holds,
				// the k_leix template further down still gets its turn.
				if (ivm(contentMap, "k_ka,k_leix")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_cardname",
												"bank_cardclear_type", "bank_cardclear_moneytype",
													"bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_ad_content_arr"},
														   "01004010", "10291611", "MEIZUPAY", smsDatabasePropertyMap,"bank_cardclear_",null,sceneItem,"","华夏银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				// k_kk template 01121116 reads a deducted amount and the full amount, so its
				// result can hold both.
				if (ivm(contentMap, "k_kk")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_type","bank_cardclear_moneytype", 
												"bank_cardclear_deductmoney", "bank_cardclear_unit", "bank_cardclear_money","bank_cardclear_ad_content_arr"},
														   "01004010", "01121116", "MEIZUPAY", smsDatabasePropertyMap,"bank_cardclear_",null,sceneItem,"","华夏银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap; 
				}
				// Last template, gated by k_leix alone; reached only when the two above returned
				// null or were skipped.
				if (ivm(contentMap, "k_leix")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum","bank_cardclear_cardname",
						"bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_moneytype",
							"bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_warning"},
								   "01004010", "01120951", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,sceneItem,"","华夏银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				// Reached after every gated template failed or was skipped; retMap is null here.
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
			Map<String, String> noProperty, int m_key, boolean skip, boolean force) throws Exception {
		Map<String, Object> retMap = null;
		// eq is given 51 values here, 97 through 147. As in the other methods, force == true
		// bypasses this check entirely.
		if ((haseq && eq(m_key, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112,
				113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131, 132, 133,
				134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145, 146, 147)) && skip == false || force == true) {
			Map<String,String[]> contentMap = new HashMap<String,String[]>();
			// deft lists four keywords; k_huank's own list overlaps it, so a body can set deft and
			// k_huank from the same phrase.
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
				// Templates alternate between the k_huank flag and the joined k_kouk,k_huanq key:
				// 07091132, 07091137, 09191534, 10291534, 01081818, 01081124. A body that sets all
				// three flags is offered to each in that order and stops at the first non-null
				// map.
				if (ivm(contentMap, "k_huank")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_replydate",
												"bank_cardclear_replytime", "bank_cardclear_type",
													"bank_cardclear_moneytype", "bank_cardclear_money",
														"bank_cardclear_unit","bank_cardclear_ad_content_arr"},
															   "01004011", "07091132", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
															   		sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				// The starred moneytype2, money2 and unit2 entries go to parseMessage with their
				// leading "*"; the template also lists month.
				if (ivm(contentMap, "k_kouk,k_huanq")) {
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_replydate","bank_cardclear_type", 
												"bank_cardclear_moneytype", "bank_cardclear_money","bank_cardclear_unit",
													"*bank_cardclear_moneytype2", "*bank_cardclear_money2", "*bank_cardclear_unit2","bank_cardclear_month"},
														   "01004011", "07091137", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
														   		sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				if (ivm(contentMap, "k_huank")) {
					// Shortest k_huank template, 09191534: money, unit and replytime only.
					retMap = cm(smsBody, new String[] {"bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_replytime"},
																	"01004011", "09191534", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
																			sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				if (ivm(contentMap, "k_kouk,k_huanq")) {
					// Template 10291534 has the 07091137 fields with money2 unstarred and no
					// moneytype2 or unit2 entries.
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_type",
												"bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_money2","bank_cardclear_month"},
														   "01004011", "10291534", "MEIZUPAY", smsDatabasePropertyMap,"bank_cardclear_",null,
														   		sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				if (ivm(contentMap, "k_huank")) {
					// Template 01081818 lists replydate and replytime before cardnum, the reverse
					// of the other k_huank templates.
					retMap = cm(smsBody, new String[] {"bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type",
												"bank_cardclear_cardnum", "bank_cardclear_money"},
														   "01004011", "01081818", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
														   		sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				} 
				if (ivm(contentMap, "k_kouk,k_huanq")) {
					// Last template, 01081124, adds a warning field.
					retMap = cm(smsBody, new String[] {"bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_type",
												"bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_warning"},
														   "01004011", "01081124", "MEIZUPAY", smsDatabasePropertyMap, "bank_cardclear_",null,
														   		sceneItem,"","中信银行信用卡还款",(String[][]) null,(String[][]) null,(String[][]) null,keys);
					if(retMap != null) return retMap;
				}
				// Reached when none of the six templates produced a map.
				smsDatabasePropertyMap.put("@CORP_NAME", "中信银行");
			}
		}
		return retMap;
	}

    /**
     * 兴业银行
     */
	public static Map<String, Object> md129(Map<String, String> sceneParseMap, String content,
            HashMap<String, String> sms, Map<String, String> parseParseMap, Map<String, String> propertis,
            int m_key, boolean skip, boolean force)
            throws Exception {
        // Assigned only by cm calls, and each non-null result is returned at once, so the last
        // line of the method never returns it.
        Map<String, Object> results;
        // The gate applies only when force is false; when it is true the method goes on
        // whatever haseq, m_key or skip hold. Otherwise it needs haseq set, m_key from 34 to 58 and
        // skip false.
        if (!haseq || !eq(m_key, 34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58) || skip)
            if(!force){
                {
                    // The outer if has no braces, so the inner if(!force) is its whole body, and
                    // this extra brace block holds only the return. Putting another statement
                    // between the two ifs would change which statement the outer condition
                    // controls.
                    return null;
                }
            }
        // Named caches, but it is the same match table as in the other scene methods: a
        // single-element "deft" entry, then k entries that pair their own keyword result with
        // "deft".
        Map<String, String[]> caches = new HashMap<String, String[]>();
        // deft combines three keywords; a body that fails it ends the method before the
        // sameSceneBreak check.
        caches.put("deft", new String[]{""+ParseUtilFinanceM.isvm(content, "信用卡还款,自扣关系,缴费易还款", "", "")});
        caches.put("k_zc", new String[]{""+ParseUtilFinanceM.isvm(content,"信用卡还款支出", "", ""),"deft"});
        caches.put("k_ye", new String[]{""+ParseUtilFinanceM.isvm(content,"余额", "", ""),"deft"});
        caches.put("k_xyk", new String[]{""+ParseUtilFinanceM.isvm(content,"兴业信用卡", "", ""),"deft"});
        caches.put("k_hk", new String[]{""+ParseUtilFinanceM.isvm(content,"还款", "", ""),"deft"});
        caches.put("k_yk", new String[]{""+ParseUtilFinanceM.isvm(content,"应扣", "", ""),"deft"});
        caches.put("k_rz", new String[]{""+ParseUtilFinanceM.isvm(content,"成功入账", "", ""),"deft"});
        // k_kh is read only together with k_xyk and k_rz, by the 07101342 template.
        caches.put("k_kh", new String[]{""+ParseUtilFinanceM.isvm(content,"卡号后四位", "", ""),"deft"});
        
        String[] deft = caches.get("deft");
        if (deft != null && "false".equals(deft[0])) {
        	sms.put("@CORP_NAME", "兴业银行");
        	return null;
        }
        
        // When the FOR_XY_SMORKING_TEST prefix matches "01004012", the marker goes into sms and
        // null is returned without parsing.
        if(ParseUtilFinanceM.sameSceneBreak(sceneParseMap, "01004012")){
        	sms.put("~sameSceneBreak", "true");
        	return null;
        }
		// Bank-name pair given to every cm call below.
		String[] otherInfo = new String[] { "bank_cardclear_bankname",
				"兴业银行" };
        // Needs both k_yk and k_xyk; template 03181418 reads deductmoney alongside money.
        if (ParseUtilFinanceM.ivm(caches, "k_yk,k_xyk")) {
            results = cm(content, new String[]{"*bank_cardclear_cardnum", "bank_cardclear_cardname",
                    "*bank_cardclear_cardnum","bank_cardclear_deductmoney", "*bank_cardclear_unit", 
                    "bank_cardclear_replydate","bank_cardclear_money"}, "01004012", "03181418", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "兴业银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // Needs three flags at once: k_xyk, k_rz and k_kh.
        if (ParseUtilFinanceM.ivm(caches, "k_xyk,k_rz,k_kh")) {
            results = cm(content, new String[]{"bank_cardclear_replydate", "bank_cardclear_cardname",
                    "bank_cardclear_cardnum","bank_cardclear_type", "bank_cardclear_money", 
                    "bank_cardclear_unit","bank_cardclear_state"}, "01004012", "07101342", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "兴业银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // k_xyk with k_hk; template 08201448 reads moneytype last and has no unit.
        if (ParseUtilFinanceM.ivm(caches, "k_xyk,k_hk")) {
            results = cm(content, new String[]{"bank_cardclear_cardnum", "bank_cardclear_replydate",
                    "bank_cardclear_replytime","bank_cardclear_type", "bank_cardclear_money", 
                    "bank_cardclear_moneytype"}, "01004012", "08201448", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "兴业银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // k_zc with k_ye, the only pairing in this method without k_xyk; template 08201500 reads a
        // balance.
        if (ParseUtilFinanceM.ivm(caches, "k_zc,k_ye")) {
            results = cm(content, new String[]{"bank_cardclear_replydate", "bank_cardclear_replytime",
                    "bank_cardclear_cardnum","bank_cardclear_type", "bank_cardclear_money", 
                    "bank_cardclear_unit","bank_cardclear_balance"}, "01004012", "08201500", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "兴业银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // Fallback after the four flagged templates; written only when none returned a map.
        sms.put("@CORP_NAME", "兴业银行");
        return null;
    }
	
	 /**
     * 平安银行
     */
	public static Map<String, Object> md130(Map<String, String> sceneParseMap, String content,
            HashMap<String, String> sms, Map<String, String> parseParseMap, Map<String, String> propertis,
            int m_key, boolean skip, boolean force)
            throws Exception {
        // Assigned by cm and returned only when non-null.
        Map<String, Object> results;
        // Same gate shape as md129: the unbraced outer if holds the inner if(!force), so the
        // method returns null only when force is false and haseq, the 59–82 band or !skip fails.
        if (!haseq || !eq(m_key, 59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,
        		76,77,78,79,80,81,82) || skip)
            if(!force){
                {
                    return null;
                }
            }
        Map<String, String[]> caches = new HashMap<String, String[]>();
        // deft combines three phrases. k_huankuan repeats two of them and adds a third, so a body
        // can pass deft yet fail k_huankuan.
        caches.put("deft", new String[]{""+ParseUtilFinanceM.isvm(content, "还款RMB,还款成功,还款扣款", "", "")});
        caches.put("k_edu", new String[]{""+ParseUtilFinanceM.isvm(content,"可用额度", "", ""),"deft"});
        caches.put("k_huankuan", new String[]{""+ParseUtilFinanceM.isvm(content,"还款RMB,还款成功,扣款成功", "", ""),"deft"});
        String[] deft = caches.get("deft");
        if (deft != null && "false".equals(deft[0])) {
        	sms.put("@CORP_NAME", "平安银行");
        	return null;
        }
        
        if(ParseUtilFinanceM.sameSceneBreak(sceneParseMap, "01004013")){
        	sms.put("~sameSceneBreak", "true");
        	return null;
        }
		String[] otherInfo = new String[] { "bank_cardclear_bankname",
				"平安银行" };
        // k_edu template 03251411 includes creditmoney.
        if (ParseUtilFinanceM.ivm(caches, "k_edu")) {
            results = cm(content, new String[]{"bank_cardclear_cardname", "bank_cardclear_replydate",
                    "bank_cardclear_replytime","bank_cardclear_type", "bank_cardclear_moneytype", 
                    "bank_cardclear_money", "bank_cardclear_creditmoney", "bank_cardclear_ad_content_arr"}, 
            		"01004013", "03251411", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "平安银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // Two templates share k_huankuan: 03191012 with date and time, then 03251150 with month.
        if (ParseUtilFinanceM.ivm(caches, "k_huankuan")) {
            results = cm(content, new String[]{"bank_cardclear_cardname", "bank_cardclear_replydate",
                    "bank_cardclear_replytime","bank_cardclear_type", "bank_cardclear_moneytype",
                    "bank_cardclear_money","bank_cardclear_ad_content_arr"}, 
            		"01004013", "03191012", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "平安银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        if (ParseUtilFinanceM.ivm(caches, "k_huankuan")) {
            results = cm(content, new String[]{"bank_cardclear_month","bank_cardclear_type", "bank_cardclear_moneytype",
                    "bank_cardclear_money","bank_cardclear_ad_content_arr"}, 
            		"01004013", "03251150", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "平安银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // Last template, 15171421, runs with no flag whenever the three earlier attempts returned
        // null or were skipped.
        results = cm(content, new String[]{"bank_cardclear_replydate","bank_cardclear_replytime",
                "bank_cardclear_type", "bank_cardclear_moneytype", 
                "bank_cardclear_money","*bank_cardclear_unit","bank_cardclear_ad_content_arr"}, 
        		"01004013", "15171421", 
                "MEIZUPAY", sms, "bank_cardclear_", null, 
                sceneParseMap, "", "平安银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
        if (results != null) {
            return results;
        }
        // Fallback bank name after all four attempts failed.
        sms.put("@CORP_NAME", "平安银行");
        return null;
    }
	
	 /**
     * 光大银行
     */
	public static Map<String, Object> md131(Map<String, String> sceneParseMap, String content,
            HashMap<String, String> sms, Map<String, String> parseParseMap, Map<String, String> propertis,
            int m_key, boolean skip, boolean force)
            throws Exception {
        Map<String, Object> results;
        // Same unbraced gate as md129 and md130, for the band 83 to 96.
        if (!haseq || !eq(m_key, 83,84,85,86,87,88,89,90,91,92,93,94,95,96) || skip)
            if(!force){
                {
                    return null;
                }
            }
        
        Map<String, String[]> caches = new HashMap<String, String[]>();
        // deft lists four phrases; k2 repeats one of them and adds three more.
        caches.put("deft", new String[]{""+ParseUtilFinanceM.isvm(content, "还款,未还,还清,仍未偿还", "", "")});
        caches.put("k1", new String[]{""+ParseUtilFinanceM.isvm(content,"信用卡,卡号尾数,光大卡尾号", "", ""),"deft"});
        caches.put("k2", new String[]{""+ParseUtilFinanceM.isvm(content,"本期自动还款,通过财付通网上还款,信用卡还款,仍未偿还", "", ""),"deft"});
        caches.put("k3", new String[]{""+ParseUtilFinanceM.isvm(content,"还款金额,本期未还金额", "", ""),"deft"});
        String[] deft = caches.get("deft");
        if (deft != null && "false".equals(deft[0])) {
        	sms.put("@CORP_NAME", "光大银行");
        	return null;
        }
        
        if(ParseUtilFinanceM.sameSceneBreak(sceneParseMap, "01004014")){
        	sms.put("~sameSceneBreak", "true");
        	return null;
        }
		String[] otherInfo = new String[] { "bank_cardclear_bankname",
				"光大银行" };
        // The only template that needs all three flags; the three templates after 03181738 all
        // need k1 and k2.
        if (ParseUtilFinanceM.ivm(caches, "k1,k2,k3")) {
            results = cm(content, new String[]{"bank_cardclear_cardname", "bank_cardclear_cardnum",
                    "bank_cardclear_type","bank_cardclear_replydate", "bank_cardclear_money",
                    "bank_cardclear_unit"}, "01004014", "03181726", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "光大银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // k1 alone opens template 03181738, so a body without k2 can still be parsed here.
        if (ParseUtilFinanceM.ivm(caches, "k1")) {
            results = cm(content, new String[]{"bank_cardclear_cardnum","bank_cardclear_type", 
            		"bank_cardclear_money", "bank_cardclear_unit","bank_cardclear_ad_content_arr"}, 
            		"01004014", "03181738", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "光大银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }
        // Three templates in a row share k1,k2: 07091759, then 07091833 with only cardnum and
        // money, then 18021613. Order decides which wins when a body fits more than one.
        if (ParseUtilFinanceM.ivm(caches, "k1,k2")) {
            results = cm(content, new String[]{"bank_cardclear_cardnum","bank_cardclear_cardname",
                    "bank_cardclear_type", "bank_cardclear_money","bank_cardclear_unit","bank_cardclear_state"}, 
                    "01004014", "07091759", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "光大银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
            if (results != null) {
                return results;
            }
        }

        if (ParseUtilFinanceM.ivm(caches, "k1,k2")) {
        	results = cm(content, new String[]{"bank_cardclear_cardnum","bank_cardclear_money"}, 
        			"01004014", "07091833", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "光大银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
        	if (results != null) {
        		return results;
        	}
        }

        if (ParseUtilFinanceM.ivm(caches, "k1,k2")) {
        	results = cm(content, new String[]{"bank_cardclear_cardnum","bank_cardclear_cardname",
                    "bank_cardclear_money","bank_cardclear_unit"}, 
                    "01004014", "18021613", 
                    "MEIZUPAY", sms, "bank_cardclear_", null, 
                    sceneParseMap, "", "光大银行信用卡还款", (String[][]) null, (String[][]) null, (String[][]) null,otherInfo);
        	if (results != null) {
        		return results;
        	}
        }
        
        // Fallback after all five attempts.
        sms.put("@CORP_NAME", "光大银行");
        return null;
    }

	// Tries the China Merchants Bank card trade templates one after another; the first match is returned.
	public static Map<String, Object> md163(Map<String, String> params, String content, 
			HashMap<String, String> msgInfo,
			Map<String, String> expandFiledMap, Map<String, String> ecFormatMap,
			int m_key, boolean skip, boolean force) throws Exception {
		
		// Set only after the loop and only when parseflag is true, so it stays null on the
		// gate-closed, same-scene and no-match paths.
		Map<String, Object> finalMap = null;

		// && binds tighter than ||, so this reads as (haseq && eq(...) && !skip) ||
		// force. With force true the block runs even when haseq is
		// false. With force false, the block runs only when haseq is true, the
		// eq(...) call is true and skip is false; for example haseq = true and
		// skip = true skips every template and returns null. Adding parentheses around
		// the first three terms would change which calls reach the templates.
		if (haseq && eq(m_key, 0, 1, 2, 3, 4)
			&& !skip || force) {
			
			// Checked before any template. This method has no deft keyword screen, so the
			// same-scene marker is its only early exit.
			if(sameSceneBreak(params, "01001006")) {
				msgInfo.put("~sameSceneBreak", "true");
				return finalMap;
			}

			// cid is passed in cm's templateId position and person in the regexName position; cid
			// is reassigned before every attempt.
			String cid = null;
			String person = null;

			cid = "08081148";
			person = "MEIZUPAY";

			// Passed as cm's recommendScene and never changed, so every attempt gets an empty
			// string there.
			String tag = "";

			String filedname = "招商银行";
			// Bank-name pair handed to cm's companyNamesToReplace.
			String[] bankNameFiled = {"bank_trade_bankname", filedname};
			
			Map<String, Object> resultMap = null;
			// Set to true right before each break, so after the loop it tells a successful
			// template apart from a fall-through.
			boolean parseflag=false;
			// do { … } while (false) runs once. Each break jumps past the remaining templates to
			// the parseflag check, acting as a forward jump. Templates run in listed order and the
			// first non-null map wins.
			do{
				
				String[] fileds1 = { "bank_trade_cardnum", "bank_trade_serialnum",
						"bank_trade_moneytype", "bank_trade_money", "bank_trade_date", "bank_trade_type", "bank_trade_interest",
						"bank_trade_ad_content_arr" };
				// First of 63 attempts, all under scene 01001006 with the same title, prefix and
				// bank-name pair.
				resultMap=cm(content, fileds1, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid = "08081200";
				String[] fileds2 = {"bank_trade_date","bank_trade_type","bank_trade_moneytype","bank_trade_money",
						"bank_trade_sidenum","bank_trade_sidename","bank_trade_cardnum",	"bank_trade_owner"};

				resultMap=cm(content, fileds2, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "04221038";
				String[] fileds3 = {"bank_trade_cardnum", "bank_trade_typeinfo", "bank_trade_sidenum", "bank_trade_type", 
						"bank_trade_money","bank_trade_unit"};
				
				resultMap=cm(content, fileds3, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "04221068";
				String[] fileds4 = {"bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_type", "bank_trade_serialnum",
						"bank_trade_principal", "bank_trade_interest", "bank_trade_date", "bank_trade_typeinfo",
						"bank_trade_ad_content_arr"};
				
				resultMap=cm(content, fileds4, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "01161902";
				String[] fileds5 = {"bank_trade_cardnum","bank_trade_date","bank_trade_time",
						"*bank_trade_money","*bank_trade_unit","bank_trade_type","bank_trade_ad_content_arr"};
				
				resultMap=cm(content, fileds5, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "01161043";
				String[] fileds6 = {"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time",
						"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit","bank_trade_ad_content_arr"};
				
				resultMap=cm(content, fileds6, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "01160939";
				String[] fileds7 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
						"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_sidename","bank_trade_ad_content_arr"};
				
				resultMap=cm(content, fileds7, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "01161249";
				String[] fileds8 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
						"bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_ad_content_arr"};
				
				resultMap=cm(content, fileds8, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "01161156";
				String[] fileds9 = {"bank_trade_cardnum", "bank_trade_date","bank_trade_type",
						"bank_trade_moneytype", "bank_trade_money", "bank_trade_sidename","bank_trade_sidenum"};
				
				resultMap=cm(content, fileds9, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "01161048";
				String[] fileds10 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
						"bank_trade_money", "*bank_trade_balance", "bank_trade_sidename"};
				
				resultMap=cm(content, fileds10, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "01161032";
				String[] fileds11 = {"bank_trade_sidename","bank_trade_date", "bank_trade_time", 
						"bank_trade_cardnum", "bank_trade_money", "bank_trade_unit", "bank_trade_type"};
				
				resultMap=cm(content, fileds11, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "01160934";
				String[] fileds12 = {"bank_trade_sidename", "bank_trade_cardnum", "bank_trade_typeinfo",
						"bank_trade_moneytype", "bank_trade_money"};
				
				resultMap=cm(content, fileds12, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "01162210";
				String[] fileds13 = {"bank_trade_type","bank_trade_cardnum", "bank_trade_cardname", "bank_trade_moneytype",
						"bank_trade_money", "bank_trade_unit"};
				
				resultMap=cm(content, fileds13, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06270937";
				String[] fileds14 = {"bank_trade_owner","bank_trade_cardnum", "bank_trade_type",											
						"bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
				// filter goes in cm's defaultValues position and maps bank_trade_type to a
				// '|'-separated list of three words; attempts without it pass null there.
				Map<String,String> filter = new HashMap<String,String>();
				filter.put("bank_trade_type", "收到款项|收到|还款");
				
				resultMap=cm(content, fileds14, "01001006", cid, person, msgInfo, "bank_trade_", filter, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "01161814";
				String[] fileds15 = {"bank_trade_cardnum", "bank_trade_cardname","*bank_trade_date", "bank_trade_time",
						"bank_trade_type","bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
				// A new map is built for this attempt instead of editing the previous filter; its
				// bank_trade_type list holds six '|'-separated words.
				filter = new HashMap<String,String>();
				filter.put("bank_trade_type", "退款|收到款项|发生的一笔|未成功|还款|消费");

				resultMap=cm(content, fileds15, "01001006", cid, person, msgInfo, "bank_trade_", filter, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid = "02101344";
				String[] fileds16 = {"*bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", 
						"bank_trade_money", "bank_trade_unit","bank_trade_ad_content_arr"};

				resultMap=cm(content, fileds16, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "02201549";
				String[] fileds17 = {"*bank_trade_sidename", "bank_trade_cardnum", "bank_trade_type", 
						"bank_trade_moneytype", "bank_trade_money"};

				resultMap=cm(content, fileds17, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06301503";
				String[] fileds18 = {"bank_trade_cardnum","bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
						"bank_trade_unit", "bank_trade_typeinfo","bank_trade_balance"};

				resultMap=cm(content, fileds18, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06261129";
				String[] fileds19 = {"bank_trade_cardnum","bank_trade_moneytype","bank_trade_serialnum",
						"bank_trade_principal","bank_trade_interest","bank_trade_date","bank_trade_type"};

				resultMap=cm(content, fileds19, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06261338";
				String[] fileds20 = {"bank_trade_cardnum", "bank_trade_type", "bank_trade_date","bank_trade_moneytype",
						"bank_trade_money","bank_trade_sidename","*bank_trade_comments"};

				resultMap=cm(content, fileds20, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06261346";
				String[] fileds21 = {"bank_trade_type","bank_trade_cardnum", "bank_trade_date", "bank_trade_phonenum",
						"bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};

				resultMap=cm(content, fileds21, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="06261407";
				String[] fileds22 ={"bank_trade_warning","bank_trade_sidebank","bank_trade_sidenum","bank_trade_cardnum",
						"bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};

				resultMap=cm(content, fileds22, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06261433";
				String[] fileds23 = {"bank_trade_typeinfo","*bank_trade_moneytype","bank_trade_money",
						"*bank_trade_unit", "bank_trade_type", "bank_trade_cardnum", "*bank_trade_contractnum",
						"bank_trade_ad_content_arr"};

				resultMap=cm(content, fileds23, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06261454";
				String[] fileds24 = {"bank_trade_date","bank_trade_cardnum", "bank_trade_type", "*bank_trade_sidenum", 
						"bank_trade_moneytype", "bank_trade_money", "*bank_trade_fee",	"*bank_trade_typeinfo"};

				resultMap=cm(content, fileds24, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06261548";
				String[] fileds25 = {"bank_trade_sidenum", "bank_trade_sidename", "bank_trade_type", "bank_trade_moneytype",
						"bank_trade_money", "bank_trade_cardnum", "bank_trade_owner"};

				resultMap=cm(content, fileds25, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "07021117";
				String[] fileds26 = {"bank_trade_cardnum","bank_trade_type", "bank_trade_moneytype", "bank_trade_money"};

				resultMap=cm(content, fileds26, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06301421";
				String[] fileds27 = {"bank_trade_date","bank_trade_cardnum", "bank_trade_type", "*bank_trade_cardname",
						"bank_trade_typeinfo","bank_trade_money","bank_trade_unit", "bank_trade_ad_content_arr"};

				resultMap=cm(content, fileds27, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06301517";
				String[] fileds28 = {"bank_trade_cardnum","bank_trade_date","bank_trade_channel","bank_trade_type",
						"bank_trade_moneytype","bank_trade_money","bank_trade_unit"};

				resultMap=cm(content, fileds28, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06301625";
				String[]	fileds29 = {"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type",
						"bank_trade_money","*bank_trade_balance","bank_trade_sidename"};
			
				resultMap=cm(content, fileds29, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "06301636";
				String[]	fileds30 = {"bank_trade_cardnum","bank_trade_type","bank_trade_sidename","bank_trade_sidenum",
						"bank_trade_money","bank_trade_unit","bank_trade_fee"};
			
				resultMap=cm(content, fileds30, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid="06301726";
				String[]	fileds31 ={"bank_trade_typeinfo","bank_trade_date","bank_trade_time","bank_trade_sidenum",
						"bank_trade_sidecardname","bank_trade_type","bank_trade_cardnum","bank_trade_cardname",
						"bank_trade_moneytype","bank_trade_money"};
				
				resultMap=cm(content, fileds31, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid="06301754";
				String[]	fileds32 ={"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_money",
						"bank_trade_type","bank_trade_ad_content_arr"};
				
				resultMap=cm(content, fileds32, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid="10081539";
				String[]	fileds33 ={"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_typeinfo",
						"bank_trade_moneytype","bank_trade_money","*bank_trade_balance"};
				
				resultMap=cm(content, fileds33, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid="10281609";
				String[]	fileds34 ={"bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_cardnum",
						"bank_trade_type","bank_trade_money","bank_trade_unit"};
				
				resultMap=cm(content, fileds34, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid="11051227";
				String[]	fileds35 ={"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_moneytype",
						"bank_trade_money","bank_trade_sidename","bank_trade_sidenum"};
				
				resultMap=cm(content, fileds35, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid="11071009";
				String[]	fileds36 ={"bank_trade_cardnum","bank_trade_date","*bank_trade_time","bank_trade_type",
						"bank_trade_moneytype","bank_trade_money","*bank_trade_fee","*bank_trade_balance",
						"bank_trade_sidename","*bank_trade_ad_content_arr","*bank_trade_sidenum"};
				
				resultMap=cm(content, fileds36, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid="11251527";
				String[]	fileds37 ={"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money",
						"*bank_trade_balance","bank_trade_ad_content_arr"};
				
				resultMap=cm(content, fileds37, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid="11261723";
				String[]	fileds38 ={"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_money","bank_trade_unit"};
				
				resultMap=cm(content, fileds38, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid="12191759";
				String[]	fileds39 ={"bank_trade_cardnum","bank_trade_moneytype","bank_trade_type","bank_trade_serialnum",
						"bank_trade_principal","bank_trade_interest","bank_trade_date","bank_trade_typeinfo"};
				
				resultMap=cm(content, fileds39, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid = "06301617";
				String[] fileds40 = {"bank_trade_cardnum","bank_trade_date","bank_trade_time",
						"bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_fee","bank_trade_sidename"};
				// Another new filter, this time with a single word for bank_trade_type.
				filter = new HashMap<String,String>();																			
				filter.put("bank_trade_type", "还款");

				resultMap=cm(content, fileds40, "01001006", cid, person, msgInfo, "bank_trade_", filter, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid ="10081417";
				String[] fileds41 = {"bank_trade_cardnum","bank_trade_date","*bank_trade_time","bank_trade_type",
							"bank_trade_moneytype", "bank_trade_money", "*bank_trade_balance", "bank_trade_ad_content_arr"};
				// Four '|'-separated words for bank_trade_type in this filter.
				filter = new HashMap<String,String>();
				filter.put("bank_trade_type", "还款|手续费|累计交易|转账");

				resultMap=cm(content, fileds41, "01001006", cid, person, msgInfo, "bank_trade_", filter, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="12231755";
				String[] fileds42 = {"bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", 
							"bank_trade_type", "bank_trade_cardnum", "bank_trade_contractnum" };

				resultMap=cm(content, fileds42, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="12301625";
				String[] fileds43 = {"bank_trade_date", "bank_trade_time","bank_trade_type", "bank_trade_moneytype", "bank_trade_money", 
							"*bank_trade_sidenum", "*bank_trade_sidename", "bank_trade_cardnum", "bank_trade_owner" };

				resultMap=cm(content, fileds43, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid ="12301133";
				String[] fileds44 = {"bank_trade_date", "bank_trade_cardnum", "bank_trade_owner", "bank_trade_moneytype", 
							"bank_trade_money", "bank_trade_receiptnumber", "bank_trade_type", "bank_trade_typeinfo"};
				resultMap=cm(content, fileds44, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="12301626";
				String[] fileds45 = {"bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit",
							"bank_trade_authorizationcode","bank_trade_warning"};

				resultMap=cm(content, fileds45, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="12301002";
				String[] fileds46 = {"bank_trade_cardnum",	"bank_trade_date", "bank_trade_time",	"bank_trade_type", 
						"bank_trade_moneytype", "bank_trade_money", "bank_trade_phonenum", "bank_trade_warning"};
				resultMap=cm(content, fileds46, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="12311423";
				String[] fileds47 = {"*bank_trade_owner",	"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", 
						"bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"};

				resultMap=cm(content, fileds47, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="01041534";
				String[] fileds48 = {"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
									"bank_trade_ad_content_arr" };

				resultMap=cm(content, fileds48, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="01041127";
				String[] fileds49 = {"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", 
									"bank_trade_moneytype", "bank_trade_fee", "*bank_trade_month", "*bank_trade_balance"
									};

				resultMap=cm(content, fileds49, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="01041200";
				String[] fileds50 = {"bank_trade_cardnum","bank_trade_cardname","bank_trade_type","bank_trade_moneytype",
									"bank_trade_money","bank_trade_unit","bank_trade_typeinfo","bank_trade_currentbalance",
									"bank_trade_warning" };

				resultMap=cm(content, fileds50, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="01041638";
				String[] fileds51 = {"bank_trade_cardnum",	"bank_trade_date", "bank_trade_moneytype",
									"bank_trade_money",	"bank_trade_type" };

				resultMap=cm(content, fileds51, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="17121058";
				String[] fileds52 = {"bank_trade_cardnum",	"bank_trade_date", "bank_trade_time",	"bank_trade_type",
									"bank_trade_moneytype",	"bank_trade_money", "*bank_trade_balance", "*bank_trade_phonenum", 
									"bank_trade_ad_content_arr" };
				// Last filtered attempt; bank_trade_type gets a single word again.
				filter = new HashMap<String,String>();
				filter.put("bank_trade_type", "还款");

				resultMap=cm(content, fileds52, "01001006", cid, person, msgInfo, "bank_trade_", filter, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="17211154";
				String[] fileds53 = {"bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", 
										"bank_trade_type" };

				resultMap=cm(content, fileds53, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid ="18011439";
				String[] fileds54 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", 
									"bank_trade_moneytype",	"bank_trade_money", "bank_trade_sidenum"};

				resultMap=cm(content, fileds54, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid = "18011451";
				String[] fileds55 = {"bank_trade_cardnum","bank_trade_typeinfo","bank_trade_sidenum",
										"bank_trade_type","bank_trade_money","bank_trade_unit"};
				resultMap=cm(content, fileds55, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid = "18011501";
				String[] fileds56 = {"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_cardname","bank_trade_typeinfo",
										"bank_trade_moneytype","bank_trade_money","*bank_trade_balance"};
				resultMap=cm(content, fileds56, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid = "18241158";
				String[] fileds57 = {"bank_trade_cardnum", "bank_trade_date","bank_trade_type","bank_trade_typeinfo",
										"bank_trade_moneytype","bank_trade_money","bank_trade_ad_content_arr"};
				resultMap=cm(content, fileds57, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid="18250927";
				String[] fileds58 = {"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type",
										"bank_trade_money","*bank_trade_unit","bank_trade_typeinfo","bank_trade_moneytype"};
				resultMap=cm(content, fileds58, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid ="18251501";
				String[] fileds59 = {"bank_trade_cardnum","bank_trade_typeinfo","bank_trade_sidenum",
										"bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
				resultMap=cm(content, fileds59, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid = "18251010";
				String[] fileds60 = {"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_moneytype","bank_trade_money"};
				resultMap=cm(content, fileds60, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "18261426";
				String[]	fileds61 ={"bank_trade_typeinfo","bank_trade_moneytype","bank_trade_money","bank_trade_unit",
						"bank_trade_type","bank_trade_cardnum","bank_trade_cardname"};
				resultMap=cm(content, fileds61, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
				cid = "19171528";
				String[] fileds62 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time","bank_trade_type", "bank_trade_moneytype",
							"bank_trade_money","bank_trade_typeinfo" };

				resultMap=cm(content, fileds62, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}

				cid = "21100037";
				String[] fileds63 = {"bank_trade_cardnum","bank_trade_type","bank_trade_moneytype","bank_trade_money",
							"bank_trade_authorizationcode","bank_trade_warning" };

				// Final template, 21100037. If it also returns null, the loop falls through to the
				// fallback lines below.
				resultMap= cm(content, fileds63, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
			    // Reached only when no break ran, that is when all 63 templates returned null.
			    msgInfo.put("@CORP_NAME", "招商银行");
			    // parseflag is still false here, so finalMap stays null whatever resultMap holds.
			    resultMap=null;
			    
			}while(false);
			
			// Copies the winning map out of the loop; without parseflag the method returns its
			// initial null.
			if (parseflag) {
				finalMap=resultMap;
			}

		}
		return finalMap;
	}

	/**
	 * Holds one GF bank card trade parsing step. All state lives in the arguments, apart from the
	 * static haseq flag read by md164.
	 */
    // Bank card trade SMS parsing step: tries a series of field templates in turn and returns the first match.
    public static Map<String, Object> md164(Map<String, String> params,
            String msgcontent, HashMap<String, String> smsInfo,
            Map<String, String> datamap, Map<String, String> moreMathFlagMap,
            int m_key, boolean skip, boolean force) throws Exception {
        // && binds tighter than ||, so a true force enters the block on its
        // own. In that case the haseq, m_key and skip tests are skipped.
        // Otherwise all three must pass. When the block is not entered, the method returns null
        // without touching smsInfo.
        if (ParseUtilFinanceM.haseq && eq(m_key, 5, 6, 7, 8, 9, 10)
                && !skip || force) {
            // Key of the only match-table entry; it gates template 01232108.
            String XFMSG_RULEID = "k_xiaofei";
            Map<String, String[]> keyAndDefts = new HashMap<String, String[]>();
            // The keyword goes in isvm's third position, unlike most calls in this class. The
            // entry's second element is "deft", the same layout as the other scene methods.
            keyAndDefts.put(XFMSG_RULEID, new String[]{"" + isvm(msgcontent, "", "消费", ""), "deft"});
            String[] values = keyAndDefts.get("deft");
            if (values != null && "false".equals(values[0])) {
                return null;
            }
            // Checked before any template; this path writes no "@CORP_NAME".
            if (sameSceneBreak(params, "01001007")) {
                smsInfo.put("~sameSceneBreak", "true");
                return null;
            }
            // Bank-name pair for companyNamesToReplace in every attempt.
            String[] bank = new String[]{"bank_trade_bankname", "广发银行"};
            // First template, 01232048, runs with no flag. The deep nesting below is a chain of
            // "still null, so try the next" steps.
            Map<String, Object> out = cm(msgcontent, new String[]{
                    "bank_trade_owner",
                    "bank_trade_sidename",
                    "bank_trade_date",
                    "bank_trade_cardnum",
                    "bank_trade_type",
                    "bank_trade_moneytype",
                    "bank_trade_money",
                    "*bank_trade_unit",},
                    "01001007", "01232048", "MEIZUPAY",
                    smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                    null, null, null, bank);
            if (null == out) {
                // Template 01232108 is tried only when k_xiaofei holds. When it fails or is
                // skipped, the chain goes on with 01232107.
                if (ivm(keyAndDefts, XFMSG_RULEID)) {
                    out = cm(msgcontent, new String[]{
                            "bank_trade_cardnum",
                            "bank_trade_cardname",
                            "bank_trade_date",
                            "bank_trade_time",
                            "bank_trade_type",
                            "bank_trade_moneytype",
                            "bank_trade_money",
                            "bank_trade_unit",},
                            "01001007", "01232108", "MEIZUPAY",
                            smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                            null, null, null, bank);
                    // Returns at once on success; the later templates sit inside null checks of
                    // out, so they would not run anyway.
                    if (null != out) {
                        return out;
                    }
                }
                // Passed in cm's defaultValues position for template 01232107, mapping
                // bank_trade_type to a fixed word.
                Map<String, String> repaymentValues = new HashMap<String, String>();
                repaymentValues.put("bank_trade_type", "还款");
                // The entry "bank_trade_permitsepmoney;90;guangfaBudgetSingle" carries
                // ';'-separated parts that cm hands to parseMessage unchanged; how they are read
                // is decided there.
                out = cm(msgcontent, new String[]{
                        "bank_trade_cardnum",
                        "bank_trade_date",
                        "bank_trade_time",
                        "bank_trade_type",
                        "bank_trade_moneytype",
                        "bank_trade_permitsepmoney;90;guangfaBudgetSingle",
                        "bank_trade_unit",
                        "*bank_trade_creditmoney",
                        "*bank_trade_authorizationcode",
                        "bank_trade_ad_content_arr"},
                        "01001007", "01232107", "MEIZUPAY",
                        smsInfo, "bank_trade_", repaymentValues, params, "", "广发银行卡交易", null, null, null, bank);
                // From here each attempt runs only when every earlier one returned null: 04181805,
                // 01241059, 07071017, 07071157, 07071206, 17141650, 17141738, 17151027, 01232106,
                // 18041535, 18151555, 18151705, 19091556.
                if (null == out) {
                    out = cm(msgcontent, new String[]{
                            "bank_trade_cardnum",
                            "bank_trade_date",
                            "bank_trade_time",
                            "bank_trade_sidename",
                            "bank_trade_type",
                            "bank_trade_moneytype",
                            "bank_trade_money",
                            "bank_trade_unit",
                            "bank_trade_typeinfo",
                            "*bank_trade_balance",},
                            "01001007", "04181805", "MEIZUPAY",
                            smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                            null, null, null, bank);
                    if (null == out) {
                        // Template 01241059 has the 04181805 fields with typeinfo and sidename
                        // moved and balance unstarred.
                        out = cm(msgcontent, new String[]{
                                "bank_trade_cardnum",
                                "bank_trade_date",
                                "bank_trade_time",
                                "bank_trade_type",
                                "bank_trade_moneytype",
                                "bank_trade_money",
                                "bank_trade_unit",
                                "bank_trade_typeinfo",
                                "bank_trade_sidename",
                                "bank_trade_balance",},
                                "01001007", "01241059", "MEIZUPAY",
                                smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                null, null, null, bank);
                        if (null == out) {
                            // Template 07071017 stars typeinfo but lists balance without a star.
                            out = cm(msgcontent, new String[]{
                                    "bank_trade_cardnum",
                                    "bank_trade_date",
                                    "bank_trade_time",
                                    "bank_trade_type",
                                    "bank_trade_moneytype",
                                    "bank_trade_money",
                                    "bank_trade_unit",
                                    "*bank_trade_typeinfo",
                                    "bank_trade_balance",},
                                    "01001007", "07071017", "MEIZUPAY",
                                    smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                    null, null, null, bank);
                            if (null == out) {
                                out = cm(msgcontent, new String[]{
                                        "bank_trade_cardnum",
                                        "bank_trade_cardname",
                                        "bank_trade_date",
                                        "bank_trade_time",
                                        "bank_trade_type",
                                        "bank_trade_moneytype",
                                        "bank_trade_money",
                                        "bank_trade_unit",
                                        "bank_trade_ad_content_arr"},
                                        "01001007", "07071157", "MEIZUPAY",
                                        smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                        null, null, null, bank);
                                if (null == out) {
                                    out = cm(msgcontent, new String[]{
                                            "bank_trade_owner",
                                            "bank_trade_sidename",
                                            "bank_trade_channel",
                                            "bank_trade_cardnum",
                                            "bank_trade_type",
                                            "bank_trade_moneytype",
                                            "bank_trade_money",
                                            "bank_trade_unit",
                                            "bank_trade_comments",},
                                            "01001007", "07071206", "MEIZUPAY",
                                            smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                            null, null, null, bank);
                                    if (null == out) {
                                        // Template 17141650 needs only five fields and no amount.
                                        out = cm(msgcontent, new String[]{
                                                "bank_trade_cardnum",
                                                "bank_trade_cardname",
                                                "bank_trade_date",
                                                "bank_trade_time",
                                                "bank_trade_type",},
                                                "01001007", "17141650", "MEIZUPAY",
                                                smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                null, null, null, bank);
                                        if (null == out) {
                                            out = cm(msgcontent, new String[]{
                                                    "bank_trade_cardnum",
                                                    "bank_trade_date",
                                                    "bank_trade_time",
                                                    "bank_trade_type",
                                                    "bank_trade_money",
                                                    "bank_trade_unit",},
                                                    "01001007", "17141738", "MEIZUPAY",
                                                    smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                    null, null, null, bank);
                                            if (null == out) {
                                                out = cm(msgcontent, new String[]{
                                                        "bank_trade_cardnum",
                                                        "bank_trade_cardname",
                                                        "bank_trade_type",
                                                        "bank_trade_moneytype",
                                                        "bank_trade_money",},
                                                        "01001007", "17151027", "MEIZUPAY",
                                                        smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                        null, null, null, bank);
                                                if (null == out) {
                                                    // Template 01232106 reuses the ';' field of
                                                    // 01232107, without a defaults map and with
                                                    // creditmoney unstarred.
                                                    out = cm(msgcontent, new String[]{
                                                            "bank_trade_cardnum",
                                                            "bank_trade_date",
                                                            "bank_trade_time",
                                                            "bank_trade_type",
                                                            "bank_trade_moneytype",
                                                            "bank_trade_permitsepmoney;90;guangfaBudgetSingle",
                                                            "bank_trade_unit",
                                                            "bank_trade_creditmoney",
                                                            "bank_trade_ad_content_arr"},
                                                            "01001007", "01232106", "MEIZUPAY",
                                                            smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                            null, null, null, bank);
                                                    if (null == out) {
                                                        out = cm(msgcontent, new String[]{
                                                                "bank_trade_owner",
                                                                "bank_trade_month",
                                                                "bank_trade_typeinfo",
                                                                "bank_trade_money",
                                                                "bank_trade_unit",
                                                                "bank_trade_date",
                                                                "bank_trade_type"},
                                                                "01001007", "18041535", "MEIZUPAY",
                                                                smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                                null, null, null, bank);
                                                        if (null == out) {
                                                            out = cm(msgcontent, new String[]{
                                                                    "bank_trade_cardnum",
                                                                    "bank_trade_date",
                                                                    "bank_trade_time",
                                                                    "bank_trade_type",
                                                                    "bank_trade_money",
                                                                    "bank_trade_unit",
                                                                    "bank_trade_ad_content_arr"},
                                                                    "01001007", "18151555", "MEIZUPAY",
                                                                    smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                                    null, null, null, bank);
                                                            if (null == out) {
                                                                out = cm(msgcontent, new String[]{
                                                                        "bank_trade_cardnum",
                                                                        "bank_trade_cardname",
                                                                        "bank_trade_date",
                                                                        "bank_trade_time",
                                                                        "bank_trade_type",
                                                                        "bank_trade_money",
                                                                        "bank_trade_moneytype",
                                                                        "bank_trade_warning",
                                                                        "bank_trade_ad_content_arr"},
                                                                        "01001007", "18151705", "MEIZUPAY",
                                                                        smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                                        null, null, null, bank);
                                                                if (null == out) {
                                                                    // Last template, 19091556.
                                                                    out = cm(msgcontent, new String[]{
                                                                            "bank_trade_typeinfo",
                                                                            "bank_trade_date",
                                                                            "bank_trade_time",
                                                                            "bank_trade_type",
                                                                            "bank_trade_ad_content_arr"},
                                                                            "01001007", "19091556", "MEIZUPAY",
                                                                            smsInfo, "bank_trade_", null, params, "", "广发银行卡交易",
                                                                            null, null, null, bank);
                                                                    if (null == out) {
                                                                        // Written only at the innermost point, where all
                                                                        // fifteen templates have failed; null is returned
                                                                        // right after.
                                                                        smsInfo.put("@CORP_NAME", "广发银行");
                                                                        return null;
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
                    }
                }
            }
            // Reached after a successful attempt deep in the nesting; the no-match path has
            // already returned.
            return out;
        }
        return null;
    }

    /**
     * Tries the Minsheng Bank card trade templates one after another and returns the first match,
     * or null when none matches.
     */
    public static Map<String, Object> parseBankTradeSms2(
            Map<String, String> m_config, String message,
            HashMap<String, String> extend, Map<String, String> publicFields,
            Map<String, String> ruleMap, int m_key, boolean skip,
            boolean force) throws Exception {
        // Prefix handed to every cm call as fieldPrefix.
        String fieldPrefix = "bank_trade_";
        // Passed as cm's regexName on every attempt.
        String regexName = "MEIZUPAY";

        // Java evaluates && before ||, so this reads (haseq && m_key in 11..20 && !skip)
        // || force. When force is true, every template runs whatever haseq,
        // m_key or skip hold.
        if (ParseUtilFinanceM.haseq
                && eq(m_key, new int[]{11, 12, 13, 14, 15, 16, 17,
                18, 19, 20}) && !skip || force) {
            Map<String, String[]> matchMap = new HashMap<String, String[]>();
            // The keyword is an escaped literal given in isvm's third position; the entry pairs
            // the result with "deft" like the other match tables.
            matchMap.put("k_xiaofei", new String[]{"" + isvm(message, "", "\u6d88\u8d39", ""), "deft"});
            String[] k_xiaofei_msg = matchMap.get("deft");
            if (k_xiaofei_msg != null && "false".equals(k_xiaofei_msg[0])) {
                return null;
            }

            // Runs before any template is tried. When it returns true, the caller's extend map
            // gets the marker "~sameSceneBreak" = "true" and the method returns null, so this is
            // the one early exit that writes to the caller's map.
            if (sameSceneBreak(m_config, "01001008")) {
                extend.put("~sameSceneBreak", "true");
                return null;
            }
            Map<String, Object> maps = null;
            // Also written into extend under "@CORP_NAME" when every template fails. The final
            // fallback depends on this value.
            String bankname = "\u6c11\u751f\u94f6\u884c";
            String bankNameField = "bank_trade_bankname";
            // Bank-name pair for companyNamesToReplace.
            String[] bank_trade_bankname = {bankNameField, bankname};
            // The later templates use these variables and the literal field keys interchangeably.
            String bankTradeCardnum = "bank_trade_cardnum";
            String bankTradeDate = "bank_trade_date";
            String bankTradeTime = "bank_trade_time";
            // Field list for the first template; the variable is reused for the second template
            // and not after that.
            String[] names = {"bank_trade_cardnum", "bank_trade_date",
                    "bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money",
                    "bank_trade_unit", "*bank_trade_balance",
                    "bank_trade_typeinfo"};
            Map<String, String> replaceMap;
            // Passed in cm's defaultValues position for the first template only, mapping
            // bank_trade_typeinfo to an escaped literal.
            Map<String, String> exTip = new HashMap<String, String>();
            exTip.put("bank_trade_typeinfo", "\u9f9a\u4ea4");
            String bankTradeType = "bank_trade_type";
            // Key written into extend only by the final fallback, when no template has matched.
            String corpNameKey = "@CORP_NAME";
            // Every template shares this value. What sets the attempts apart is the second id
            // string, starting with firstTemplateId for the first one.
            String sceneId = "01001008";
            String firstTemplateId = "02141428";
            String descr = "\u6c11\u751f\u94f6\u884c\u5361\u4ea4\u6613";
            // First of 29 attempts, all under scene 01001008; each later one is nested in the null
            // check of the one before, and two of them also need k_xiaofei.
            maps = cm(message, names, sceneId, firstTemplateId, regexName, extend, fieldPrefix, exTip, publicFields, "", descr,
                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
            if (maps == null) {
                // Reassigned for the second template, 02141509, which adds sidename and a starred
                // comments field.
                names = new String[]{"bank_trade_sidename", "bank_trade_date",
                        "bank_trade_time", "bank_trade_cardnum",
                        "bank_trade_type", "bank_trade_moneytype",
                        "bank_trade_money", "bank_trade_unit",
                        "bank_trade_typeinfo", "*bank_trade_comments"};
                maps = cm(message, names, sceneId, "02141509", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                if (maps == null) {
                    maps = cm(message, new String[]{"bank_trade_sidename", "bank_trade_date",
                            "bank_trade_time", "bank_trade_type",
                            "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"},
                            sceneId, "02141519", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                    if (maps == null) {
                        maps = cm(message, new String[]{"bank_trade_cardname", "bank_trade_type",
                                        "bank_trade_moneytype", "bank_trade_money",
                                        "bank_trade_ad_content_arr"}, sceneId, "02141532",
                                regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                        if (maps == null) {
                            String[] nms;
                            // Template 02141156 is the first of two gated by k_xiaofei. When the
                            // flag fails or the template returns null, control still moves on to
                            // 02141345.
                            if (ivm(matchMap, "k_xiaofei")) {
                                nms = new String[]{bankTradeCardnum, bankTradeDate, bankTradeTime, "bank_trade_type",
                                        "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
                                        "bank_trade_ad_content_arr"};
                                // replaceMap goes in cm's defaultValues position. A new map is
                                // built each time it is used, here mapping bank_trade_type to an
                                // escaped literal.
                                replaceMap = new HashMap<String, String>();
                                replaceMap.put(bankTradeType, "\u6d88\u8d39");
                                maps = cm(message, nms, sceneId, "02141156", regexName, extend, fieldPrefix,
                                        replaceMap, publicFields, "", descr,
                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                // Returns straight out of the nesting, since the attempts after
                                // this one are not inside a null check of it.
                                if (maps != null) {
                                    return maps;
                                }
                            }

                            // Runs whether or not the k_xiaofei attempt ran, as long as the first
                            // four templates returned null.
                            maps = cm(message, new String[]{"bank_trade_cardname", "bank_trade_cardnum",
                                            "bank_trade_date", "bank_trade_moneytype", "bank_trade_money",
                                            "bank_trade_unit", "bank_trade_type"},
                                    sceneId, "02141345", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);

                            if (maps == null) {
                                maps = cm(message, new String[]{"bank_trade_sidename", bankTradeDate,
                                                bankTradeTime, bankTradeCardnum, bankTradeType, "bank_trade_moneytype", "bank_trade_money",
                                                "bank_trade_typeinfo"},
                                        sceneId, "07080947", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);

                                if (maps == null) {
                                    maps = cm(message, new String[]{"bank_trade_sidename",
                                                    "*bank_trade_sidenum", "bank_trade_sidecardname", bankTradeDate,
                                                    "bank_trade_type", "bank_trade_money", "bank_trade_unit",
                                                    bankTradeCardnum, "bank_trade_cardname", "bank_trade_typeinfo"},
                                            sceneId, "07081225", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);

                                    if (maps == null) {
                                        maps = cm(message, new String[]{"bank_trade_owner", bankTradeDate, bankTradeTime,
                                                        "bank_trade_sidenum", "bank_trade_sidecardname", bankTradeType,
                                                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"},
                                                sceneId, "07081208", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);

                                        if (maps == null) {
                                            maps = cm(message, new String[]{"bank_trade_sidename",
                                                            bankTradeDate, bankTradeTime, bankTradeType, "bank_trade_moneytype",
                                                            "bank_trade_money", "bank_trade_unit"},
                                                    sceneId, "07081137", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                            if (maps == null) {
                                                maps = cm(message, new String[]{"bank_trade_sidename", bankTradeDate, bankTradeTime, "bank_trade_typeinfo",
                                                                bankTradeType, "bank_trade_money", "bank_trade_unit", "bank_trade_warning"},
                                                        sceneId, "07081145", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                if (maps == null) {
                                                    maps = cm(message, new String[]{"bank_trade_sidename", bankTradeDate, bankTradeTime, bankTradeCardnum, bankTradeType, "bank_trade_money", "bank_trade_unit"},
                                                            sceneId, "07081007", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                    if (maps == null) {
                                                        maps = cm(message, new String[]{"bank_trade_owner", bankTradeDate, bankTradeTime, "bank_trade_sidename", "bank_trade_sidenum", bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"},
                                                                sceneId, "07081012", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                        if (maps == null) {
                                                            maps = cm(message, new String[]{"bank_trade_owner", "bank_trade_channel", bankTradeType, "bank_trade_sidenum", "bank_trade_money", "bank_trade_unit"},
                                                                    sceneId, "07081018", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                            if (maps == null) {
                                                                maps = cm(message, new String[]{"bank_trade_sidename", bankTradeDate, bankTradeCardnum, bankTradeType, "bank_trade_money", "bank_trade_unit"},
                                                                        sceneId, "07081047", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                if (maps == null) {
                                                                    maps = cm(message, new String[]{"bank_trade_sidename", bankTradeDate, bankTradeTime, bankTradeCardnum, bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"},
                                                                            sceneId, "11111012", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                    if (maps == null) {
                                                                        maps = cm(message, new String[]{"bank_trade_owner", bankTradeCardnum, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", bankTradeType, "bank_trade_warning", "bank_trade_ad_content_arr"},
                                                                                sceneId, "12311426", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                        if (maps == null) {
                                                                            // Template 12311434 gets a replaceMap for
                                                                            // bank_trade_typeinfo rather than bank_trade_type.
                                                                            String[] ns = new String[]{bankTradeCardnum, bankTradeDate, bankTradeTime, bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_ad_content_arr"};
                                                                            replaceMap = new HashMap<String, String>();
                                                                            replaceMap.put("bank_trade_typeinfo", "\u51b2\u9500");
                                                                            maps = cm(message, ns, sceneId, "12311434", regexName, extend, fieldPrefix, replaceMap, publicFields, "", descr,
                                                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                            if (maps == null) {
                                                                                maps = cm(message, new String[]{"bank_trade_cardname", bankTradeCardnum, bankTradeDate, bankTradeTime, bankTradeType, "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"},
                                                                                        sceneId, "01060958", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                if (maps == null) {
                                                                                    maps = cm(message, new String[]{bankTradeCardnum, bankTradeDate, bankTradeType, "bank_trade_money", "bank_trade_unit"},
                                                                                            sceneId, "01061332", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                    if (maps == null) {
                                                                                        // Second k_xiaofei gate, for template 01061554; as
                                                                                        // before, a failure here falls through to 01070947.
                                                                                        if (ivm(matchMap, "k_xiaofei")) {
                                                                                            maps = cm(message, new String[]{"bank_trade_cardname", bankTradeCardnum, bankTradeDate, bankTradeTime, bankTradeType, "bank_trade_money"},
                                                                                                    sceneId, "01061554", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                            if (maps != null) {
                                                                                                return maps;
                                                                                            }
                                                                                        }

                                                                                        // Runs after the optional 01061554 attempt,
                                                                                        // whichever way it went.
                                                                                        maps = cm(message, new String[]{"bank_trade_cardname", bankTradeCardnum, bankTradeDate, bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"},
                                                                                                sceneId, "01070947", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                        if (maps == null) {
                                                                                            // Templates 14101636, 17200908 and 18091518 each get
                                                                                            // a new map setting bank_trade_type to the same
                                                                                            // escaped literal.
                                                                                            replaceMap = new HashMap<String, String>();
                                                                                            replaceMap.put(bankTradeType, "\u6d88\u8d39");
                                                                                            maps = cm(message, new String[]{"bank_trade_cardname", bankTradeCardnum, bankTradeDate, bankTradeTime, bankTradeType, "bank_trade_money", "bank_trade_ad_content_arr"},
                                                                                                    sceneId, "14101636", regexName, extend, fieldPrefix, replaceMap, publicFields, "", descr,
                                                                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);

                                                                                            if (maps == null) {
                                                                                                maps = cm(message, new String[]{bankTradeCardnum, bankTradeDate, bankTradeType, "bank_trade_money", "bank_trade_unit"},
                                                                                                        sceneId, "15031219", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                if (maps == null) {
                                                                                                    replaceMap = new HashMap<String, String>();
                                                                                                    replaceMap.put(bankTradeType, "\u6d88\u8d39");
                                                                                                    maps = cm(message, new String[]{bankTradeCardnum, bankTradeDate, bankTradeTime, bankTradeType, "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit", "bank_trade_ad_content_arr"},
                                                                                                            sceneId, "17200908", regexName, extend, fieldPrefix, replaceMap, publicFields, "", descr,
                                                                                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                    if (maps == null) {
                                                                                                        replaceMap = new HashMap<String, String>();
                                                                                                        replaceMap.put(bankTradeType, "\u6d88\u8d39");
                                                                                                        maps = cm(message, new String[]{"bank_trade_cardname", bankTradeCardnum, bankTradeDate, bankTradeTime, bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr"},
                                                                                                                sceneId, "18091518", regexName, extend, fieldPrefix, replaceMap, publicFields, "", descr,
                                                                                                                (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                        if (maps == null) {
                                                                                                            maps = cm(message, new String[]{"bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", bankTradeType, "bank_trade_cardname"},
                                                                                                                    sceneId, "07071656", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                                                                    (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                            if (maps == null) {
                                                                                                                maps = cm(message, new String[]{bankTradeCardnum, bankTradeDate, bankTradeTime, "bank_trade_sidename", "bank_trade_sidenum", bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"},
                                                                                                                        sceneId, "21231352", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                                                                        (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                                if (maps == null) {
                                                                                                                    maps = cm(message, new String[]{"bank_trade_cardname", bankTradeType, "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr"},
                                                                                                                            sceneId, "21231402", regexName, extend, fieldPrefix, null, publicFields, "", descr,
                                                                                                                            (String[][]) null, (String[][]) null, (String[][]) null, bank_trade_bankname);
                                                                                                                    if (maps == null) {
                                                                                                                        // Before returning null, records the bank name in
                                                                                                                        // the caller's extend under "@CORP_NAME", so the
                                                                                                                        // caller can still read it even though no result is
                                                                                                                        // returned.
                                                                                                                        extend.put(corpNameKey, bankname);
                                                                                                                        return null;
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
                    }
                }
            }
            // Holds the matching map when one of the nested attempts succeeded; the no-match path
            // has already returned null.
            return maps;
        } else {
            // Guard not met: returns null without trying any template and without writing anything
            // into extend.
            return null;
        }
    }


	// Parses bank trade SMS messages.
	// Tries a series of field layouts against the message and returns the first match.
    public static Map<String, Object> md167(Map<String, String> params, String smsContent,
            HashMap<String, String> smsMap, Map<String, String> bodyMap, Map<String, String> paramsMap, int m_key,
            boolean skip, boolean force) throws Exception {
        // Returned at the end. After the fallback it is still null, and with the gate closed it is
        // never assigned.
        Map<String, Object> parseResult = null;
        // && binds tighter than ||, so force alone is enough to enter. Otherwise haseq
        // must be set, eq must accept m_key, and skip must be false.
        if (haseq && eq(m_key, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33)
                && !skip || force) {

            // This method has no keyword screen, so the same-scene check is the first step inside
            // the gate.
            if (sameSceneBreak(params, "01001010")) {
                smsMap.put("~sameSceneBreak", "true");
                return null;
            }

            String bankNameField = "bank_trade_bankname";
            // This pair is passed to every attempt below.
            String[] bankNamePair = { bankNameField, "华夏银行" };
            // First template, 08071215, with card and typeinfo fields.
            String[] keys = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_typeinfo", "bank_trade_money",
                    "bank_trade_unit", "bank_trade_type" };
            parseResult = cm(smsContent, keys, "01001010", "08071215", "MEIZUPAY", smsMap, "bank_trade_",
                    null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;

            // Template 03142006 stars date, time and both balances. The last attempt, 14061526
            // (keyss), lists the same fields without the two balances, so this one is tried first.
            String[] keys1 = { "bank_trade_cardnum", "*bank_trade_date", "*bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo",
                    "*bank_trade_balance", "*bank_trade_depositbalance" };
            parseResult = cm(smsContent, keys1, "01001010", "03142006", "MEIZUPAY", smsMap, "bank_trade_",
                    null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;
            // Template 04211021 needs owner and card together with date and time.
            String[] keys2 = { "bank_trade_owner", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                    "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

            parseResult = cm(smsContent, keys2, "01001010", "04211021", "MEIZUPAY", smsMap, "bank_trade_",
                    null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;

            // Templates 04110921 and 04110935 both read owner, channel and sidenum; the second
            // drops sidename and the starred date.
            String[] keys3 = { "*bank_trade_date", "bank_trade_owner", "bank_trade_channel", "bank_trade_sidename",
                    "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
            parseResult = cm(smsContent, keys3, "01001010", "04110921", "MEIZUPAY", smsMap, "bank_trade_",
                    null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;

            String[] keys4 = {"bank_trade_owner", "bank_trade_channel", "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
            
            parseResult = cm(smsContent, keys4, "01001010", "04110935", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;

            // this layout presets the trade type to "消费"
            String[] keys5 = {"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
            // Only template 07081560 receives a non-null defaults map; every other attempt in this
            // method passes null there.
            Map<String, String> newParams = new HashMap<String,String>();
            newParams.put("bank_trade_type","消费");
            parseResult = cm(smsContent, keys5, "01001010", "07081560", "MEIZUPAY", smsMap, "bank_trade_",
            		newParams, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;
            
            
            // Template 07081612 adds channel and sidename ahead of the amount.
            String[] keys6 = {"bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_type", "bank_trade_sidename","bank_trade_sidenum", "bank_trade_money", "bank_trade_unit"};
            parseResult = cm(smsContent, keys6, "01001010", "07081612", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;
            
            // keys7 through keyss repeat one pattern: build a field list, try one template id,
            // return on success.
            String[] keys7={"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_typeinfo"};
            parseResult = cm(smsContent, keys7, "01001010", "07081625", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;
            
            String[] keys8={"bank_trade_cardname","bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_ad_content_arr"};
            parseResult = cm(smsContent, keys8, "01001010", "11251224", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;
            
            String[] keys9={"bank_trade_cardnum","*bank_trade_date","*bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_typeinfo","bank_trade_balance"};
            parseResult = cm(smsContent, keys9, "01001010", "11261428", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;
            
            String[] keys10={"bank_trade_owner","bank_trade_channel","bank_trade_sidename","bank_trade_sidenum","bank_trade_type","bank_trade_money","bank_trade_unit"};
            parseResult = cm(smsContent, keys10, "01001010", "01121032", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;
            
            String[] keys11={"bank_trade_cardname","bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_ad_content_arr"};
            parseResult = cm(smsContent, keys11, "01001010", "01120925", "MEIZUPAY", smsMap, "bank_trade_",
            		null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;
            // Last template before the fallback, 14061526.
            String[] keyss = { "bank_trade_cardnum", "*bank_trade_date", "*bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo" };
            parseResult = cm(smsContent, keyss, "01001010", "14061526", "MEIZUPAY", smsMap, "bank_trade_",
                    null, params, "", "华夏银行卡交易", null, null, null, bankNamePair);
            if (parseResult != null)
                return parseResult;

            // no layout matched: record the corporation name
            smsMap.put("@CORP_NAME", "华夏银行");
        }

        return parseResult;

    }


	/**
	 * Tries the bank card trade templates of scene 01001011 one after another
	 * and returns the first match, or null when none matches.
	 */
	public static Map<String, Object> md168(Map<String, String> contentBuffer, String content, HashMap<String,String> tempMap,
			Map<String, String> matchDenyKeywodsM, Map<String, String> divideDenyKeywodsM, int m_key, boolean skip, boolean force) throws Exception {
		
		// Because && binds tighter than ||, the method goes on when force is true, or when haseq
		// is set, eq accepts m_key with 97 through 147 and skip is false. Short-circuiting
		// means eq is not called while haseq is false.
		if(!(haseq&&eq(m_key, 97,98,99,100,101,102,103,104,105,106,107,108,109,110,111,112,113,114,115,116,117,118,119,120,121,122,123,124,125,126,127,128,129,130,131,132,133,134,135,136,137,138,139,140,141,142,143,144,145,146,147)&&!skip
						||force)){
			// Gate closed: returns before the same-scene check, so tempMap is left as it was.
			return null;	
		}			
		
		// The same-scene check runs before any template; this method has no keyword screen.
		if(sameSceneBreak(contentBuffer,"01001011")){
			tempMap.put("~sameSceneBreak", "true");
			return null;
		}
		// Always null. It goes in cm's channelInfo position on every attempt, so no channel map is
		// built.
		String[][] keywordsMatch = null;
		// corpNames[1] is also the value written under "@CORP_NAME" when everything fails.
		String[] corpNames ={"bank_trade_bankname","中信银行"};
		Map<String, Object> hitResults;
		
		// First of 29 attempts. Each later one runs only while hitResults is still null, written
		// as a flat run of if blocks rather than nesting.
		hitResults = cm(
				content,
				new String[] { "bank_trade_date", "bank_trade_cardnum",
						"bank_trade_type", "bank_trade_typeinfo",
						"bank_trade_money", "bank_trade_unit" }, "01001011","08141645", "MEIZUPAY", tempMap,
				"bank_trade_", null, contentBuffer, "", "中信银行卡交易", keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		// Every later block tests hitResults == null first, so once a template matches, the
		// remaining cm calls are skipped and control reaches the final check.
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
		
		if (hitResults == null)
		{
			// A new map is built for this block and passed in cm's defaultValues position, setting
			// bank_trade_type to a fixed word.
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
			// Template 10281618 uses the same field list and defaults as 07091450 just above; it
			// runs only when 07091450 returned null.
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
		
		if (hitResults == null)
		{

			// Templates 01081359 and 01081358 share the same five fields and differ only in
			// template id.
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
	
				
		if (hitResults == null)
		{

			hitResults = cm(
					content,
					new String[] { "bank_trade_money",
							 "bank_trade_typeinfo", "bank_trade_type", "bank_trade_ad_content_arr"}, "01001011","18240959", "MEIZUPAY", tempMap,
					"bank_trade_", null, contentBuffer, "", "中信银行卡交易",
					keywordsMatch, (String[][]) null, (String[][]) null, corpNames);
		
		}	
		
		// Single exit for a match; reaching the fallback below means all 29 attempts returned
		// null.
		if (hitResults != null) {
			return hitResults;
		}
		// Uses the second element of the bank-name pair, so the recorded name always equals the
		// companyNamesToReplace value.
		tempMap.put("@CORP_NAME", corpNames[1]) ;
		return null;
	}


	/**
	 * 解析兴业银行交易短信
	 * @param processParme 传给 sameSceneBreak 和各公式解析的参数
	 * @param smsContent 短信内容
	 * @param resultMap 解析过程中写入的结果标记
	 * @param configMap 
	 * @param fiterConfigMap 
	 * @param m_key 发送号码在号码表中的序号
	 * @param skip 为 true 时不按号码解析
	 * @param force 为 true 时不检查号码，直接解析
	 * @return 解析结果，未匹配时为 null
	 * @throws Exception 
	 */
	public static Map<String, Object> md169(Map<String, String> processParme,
			String smsContent, HashMap<String, String> resultMap, Map<String, String> configMap,
			Map<String, String> fiterConfigMap, int m_key, boolean skip,boolean force)throws Exception {
		
		// && binds tighter than ||, so this reads (haseq && m_key in 34..58 && !skip)
		// || force. force alone enables parsing, even while haseq is false.
		if (haseq && (eq(m_key,34,35,36,37,38,39,40,41,42,43,44,45,46,47
				,48,49,50,51,52,53,54,55,56,57,58))&&skip==false ||  force) {
			
			// First step inside the gate; no keyword screen comes before it here.
			if(sameSceneBreak(processParme,"01001012")){
				resultMap.put("~sameSceneBreak", "true");
				return null;
			}
			
			// Bank-name pair for companyNamesToReplace.
			String[] CorpName = new String[]{"bank_trade_bankname","兴业银行"};
			
			// 依次尝试各公式，直到有一个解析成功
			String[] fieldNames = new String[]{"bank_trade_date", "bank_trade_time", "bank_trade_cardnum",	"bank_trade_typeinfo",	"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "*bank_trade_sidename", "*bank_trade_sidebank", "*bank_trade_sidenum"};
			// Defaults map for template 03171642 with two entries, bank_trade_type and
			// bank_trade_typeinfo, both set to the same fixed word.
			Map<String, String> foMap = new HashMap<String, String>();
			foMap.put("bank_trade_type", "还款");
			foMap.put("bank_trade_typeinfo", "还款");
			Map<String, Object> rs3 = ParseUtilFinanceM.cm(smsContent, fieldNames, "01001012", "03171642", "MEIZUPAY",resultMap,
					"bank_trade_",foMap,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
			// Each further template is nested inside the null check of the one before: 03171659,
			// 03172258, 03172334, 03172342, 07101113, 07101115, 09011623, 09011625, 01121502,
			// 15031340, 18151400.
			if(rs3==null){
				String[] fieldNames4 = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",	"bank_trade_time", "bank_trade_type",	"bank_trade_money", "bank_trade_moneytype", "*bank_trade_creditmoney", 
						"*bank_trade_unit", "bank_trade_ad_content_arr"};
				// foMap is replaced, not edited, before the second template; its bank_trade_type
				// value lists two '|'-separated words.
				foMap = new HashMap<String, String>();
				foMap.put("bank_trade_type", "还款|消费");
				rs3 = ParseUtilFinanceM.cm(smsContent, fieldNames4, "01001012", "03171659", "MEIZUPAY",resultMap, "bank_trade_",
						foMap,processParme,"", "兴业银行卡交易",null, null, null, CorpName);
				if(rs3==null){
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
											// Templates 09011623 and 09011625 use identical field
											// lists; the second is tried only when the first
											// returns null.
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
															
															// Innermost point, reached only when all twelve
															// templates returned null.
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
			// Returns the matching map, or null after the fallback.
			return rs3;
		}
		return null;
	}
	

	/**
	 * Bank trade parsing entry point, which tries a series of field layouts in turn
	 * until one of them matches.
	 */
    public static Map<String, Object> md170(Map<String, String> params,String smsContent, HashMap<String, String> resultMap,
            Map<String, String> matchInfo, Map<String, String> valueCheck,
            int m_key, boolean skip,boolean force) throws Exception {
    	// Bank-name pair for companyNamesToReplace on every attempt.
    	String[] tagInfo = {"bank_trade_bankname","平安银行"};
    	// Stays null when the gate is closed or sameSceneBreak fires. The marker branch does not
    	// return early; it skips the else block and falls to the final return.
    	Map<String, Object> result = null;
    	// The m_key list is checked only when haseq is true, because && stops at the first false
    	// operand. That route also needs skip to be false. A true force opens the block
    	// whatever m_key, skip or haseq hold. If neither route holds, nothing below runs,
    	// resultMap is left as it was and null is returned.
    	if ((haseq && eq(m_key, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78,
                79, 80, 81, 82) && !skip) || force) {
    		if(sameSceneBreak(params,"01001013")){
				resultMap.put("~sameSceneBreak", "true");
			}else{
   		    // First template, 07182118. The attempts after it are partly nested and partly a flat
   		    // run of null checks, but each template runs only while result is still null.
   		    result = cm(smsContent,
                    new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
                    		"bank_trade_money","bank_trade_unit", "bank_trade_sidenum","bank_trade_ad_content_arr"},
                    "01001013", "07182118", "MEIZUPAY", resultMap,
                    "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
            if (result == null) {
                result = cm(smsContent,
                        new String[] { "bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_money","bank_trade_unit",
                        		"bank_trade_date", "bank_trade_type", "bank_trade_balance","bank_trade_ad_content_arr"},
                        "01001013", "03190247", "MEIZUPAY", resultMap,
                        "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                if (result == null) {
                    result = cm(smsContent,
                            new String[] { "bank_trade_sidenum", "bank_trade_date", "bank_trade_type","bank_trade_moneytype","bank_trade_money",
                            		"bank_trade_unit", "bank_trade_owner","bank_trade_ad_content_arr"},
                            "01001013", "07182111", "MEIZUPAY", resultMap,
                            "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                    if (result == null) {
                            // Defaults map for template 03181130, setting bank_trade_type to a
                            // fixed word.
                            Map<String, String> debitDefaults = new HashMap<>();
                            debitDefaults.put("bank_trade_type", "消费");
                            result = cm(smsContent,
                                    new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
                                    "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                    "*bank_trade_creditmoney", "*bank_trade_withdrawals","bank_trade_ad_content_arr" },
                                    "01001013", "03181130", "MEIZUPAY", resultMap,
                                    "bank_trade_", debitDefaults,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                             if (result == null) {
                                // Template 07081211 gets bank_trade_typeinfo preset to a fixed
                                // word.
                                Map<String, String> typeInfoDefaults = new HashMap<>();
                                typeInfoDefaults.put("bank_trade_typeinfo", "账户");
                                result = cm(smsContent,
                                        new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
                                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit","bank_trade_typeinfo","bank_trade_ad_content_arr" },
                                        "01001013", "07081211", "MEIZUPAY", resultMap,
                                        "bank_trade_", typeInfoDefaults,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                if(result == null){
                                    result = cm(smsContent,
                                            new String[] { "bank_trade_date", "bank_trade_time", "bank_trade_cardname",
                                            "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                            "bank_trade_unit", "bank_trade_channel"},
                                            "01001013", "03201711", "MEIZUPAY", resultMap,
                                            "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                    if (result == null) {
                                        result = cm(smsContent,
                                                new String[] { "bank_trade_sidename", "bank_trade_date",
                                                "bank_trade_cardnum", "bank_trade_type", "bank_trade_money",
                                                "bank_trade_unit"},
                                                "01001013", "03201526", "MEIZUPAY", resultMap,
                                                "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                       
                                     if (result == null) {
                                         result = cm(smsContent,
                                                 new String[] { "bank_trade_sidename", "bank_trade_cardnum",
                                                 "bank_trade_date","bank_trade_type","bank_trade_moneytype", "bank_trade_money","bank_trade_unit"},
                                                 "01001013", "03201549", "MEIZUPAY", resultMap,
                                                 "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                     if (result == null) {
                                        result = cm(smsContent,
                                                new String[] { "bank_trade_date", "bank_trade_type",
                                                "bank_trade_money","bank_trade_unit", "bank_trade_ad_content_arr" },
                                                "01001013", "03201600", "MEIZUPAY", resultMap,
                                                "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                        if (result == null) {
                                            result = cm(smsContent,
                                                    new String[] { "bank_trade_date","bank_trade_time","bank_trade_cardnum", "bank_trade_type",
                                                    "bank_trade_moneytype", "bank_trade_money","bank_trade_unit", "bank_trade_balance"},
                                                    "01001013", "03201728", "MEIZUPAY", resultMap,
                                                    "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                    		if (result == null) {
                                    		    result = cm(smsContent,
                                                        new String[] { "bank_trade_cardnum", "bank_trade_cardname","bank_trade_moneytype", "bank_trade_money",
                                                        "bank_trade_unit", "bank_trade_date", "bank_trade_type","bank_trade_ad_content_arr"},
                                                        "01001013", "03201745", "MEIZUPAY", resultMap,
                                                        "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                               if (result == null) {
                                                    // Template 03250216 is the only one here that reads
                                                    // sepcount, downpayment and remaineachpayment.
                                                    result = cm(smsContent,
                                                        new String[] { "bank_trade_date", "bank_trade_type",
                                                        "bank_trade_money","bank_trade_unit","bank_trade_sepcount","bank_trade_downpayment","bank_trade_remaineachpayment", "bank_trade_ad_content_arr"},
                                                        "01001013", "03250216", "MEIZUPAY", resultMap,
                                                        "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                                   
                                              	if (result == null) {
                                                    result = cm(smsContent,
                                                        new String[] {"bank_trade_owner", "bank_trade_typeinfo","bank_trade_moneytype","bank_trade_money",
                                                        	"bank_trade_cardname","bank_trade_type","bank_trade_ad_content_arr"},
                                                        "01001013", "03250928", "MEIZUPAY", resultMap,
                                                        "bank_trade_", null,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                                if (result == null) {
                                                    result = cm(smsContent,
                                                        new String[] { "bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_money",
                                                        "bank_trade_unit", "bank_trade_date", "*bank_trade_typeinfo","bank_trade_type","bank_trade_ad_content_arr" },
                                                        "01001013", "03281419", "MEIZUPAY", resultMap,
                                                        "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                                    if (result == null) {
                                                        // Defaults map for template 03281722, presetting
                                                        // bank_trade_type.
                                                        Map<String, String> refundDefaults = new HashMap<>();
                                                        refundDefaults.put("bank_trade_type", "退货款");
														result = cm(smsContent, new String[] { "bank_trade_cardname", "bank_trade_date",
																"bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
																"bank_trade_unit","bank_trade_ad_content_arr" }, "01001013",
																"03281722", "MEIZUPAY", resultMap, "bank_trade_", refundDefaults,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                                if (result == null) {
														result = cm(smsContent, new String[] { "bank_trade_date",
																"bank_trade_cardname", "bank_trade_cardnum",  "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
																 "bank_trade_typeinfo" }, "01001013",
																 "04181214", "MEIZUPAY", resultMap, "bank_trade_", null,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                                if (result == null) {
														result = cm(smsContent, new String[] { 
																"bank_trade_owner","bank_trade_cardnum",  "bank_trade_sidename", "bank_trade_sidenum", 
																"bank_trade_type", "bank_trade_money","bank_trade_unit"}, "01001013",
																 "07081336", "MEIZUPAY", resultMap, "bank_trade_", null,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                                if (result == null) {
													    result = cm(smsContent, new String[] { "bank_trade_date",
														"bank_trade_type","bank_trade_serialnum", "bank_trade_typeinfo","bank_trade_moneytype", "bank_trade_money",
														"bank_trade_unit","bank_trade_sidenum","bank_trade_ad_content_arr" }, "01001013",
														"07081349", "MEIZUPAY", resultMap, "bank_trade_", null,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                              if (result == null) {
												    result = cm(smsContent, new String[] { "bank_trade_cardnum",
														"bank_trade_date","bank_trade_type",  "bank_trade_moneytype",
														"bank_trade_money", "bank_trade_unit","bank_trade_typeinfo" ,"bank_trade_ad_content_arr"}, "01001013",
													"07081543", "MEIZUPAY", resultMap, "bank_trade_", null,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
											// From here the remaining attempts are sibling if
											// blocks inside the deepest nesting level. Each still
											// tests result == null, so their order alone decides
											// which template wins.
											if (result == null) {
												result = cm(smsContent, new String[] { "bank_trade_cardnum", "bank_trade_typeinfo",
														"bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_date", "bank_trade_type" }, "01001013",
														"07081546", "MEIZUPAY", resultMap, "bank_trade_", null,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
										    }
											if (result == null) {
												result = cm(smsContent, new String[] { "bank_trade_typeinfo", "bank_trade_moneytype",
														"bank_trade_money", "bank_trade_unit", "bank_trade_date", "bank_trade_type", "bank_trade_cardnum", "bank_trade_balance","*bank_trade_ad_content_arr" },
														"01001013", "07081103", "MEIZUPAY", resultMap, "bank_trade_", null,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
									        }
											if (result == null) {
												result = cm(smsContent, new String[] { "bank_trade_cardnum","bank_trade_date",
												"*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
												"bank_trade_unit", "*bank_trade_warning", "*bank_trade_sidename", "*bank_trade_balance", "bank_trade_ad_content_arr" }, 
												"01001013", "11081728", "MEIZUPAY", resultMap, "bank_trade_",null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
										    }
						if (result == null) {
							result = cm(smsContent, new String[] { "bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_moneytype",
								"bank_trade_money", "bank_trade_unit","bank_trade_ad_content_arr"},"01001013", "04181207", "MEIZUPAY", resultMap, "bank_trade_", null,params,
								"","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
						
						}
					    if (result == null) {
					    	result = cm(smsContent, new String[] { "bank_trade_cardnum","bank_trade_cardname","bank_trade_moneytype","bank_trade_money",
					    		"bank_trade_unit", "bank_trade_date","bank_trade_type","bank_trade_balance"},"01001013", "11251449", "MEIZUPAY", resultMap, "bank_trade_", null,params,
					    		"","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
					    	}
				      if (result == null) {
                        result = cm(smsContent, new String[] {"bank_trade_owner", "bank_trade_typeinfo","bank_trade_money",
                        		"bank_trade_unit","*bank_trade_date","bank_trade_cardnum","bank_trade_type"},"01001013", "15121115", "MEIZUPAY", resultMap, "bank_trade_",
                        		null,params,"","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                        	}
                     if (result == null) {
                          result = cm(smsContent, new String[] {"bank_trade_owner", "bank_trade_typeinfo","bank_trade_cardnum","bank_trade_type","*bank_trade_date", 
                        		 "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"},"01001013","15121550", "MEIZUPAY", resultMap, "bank_trade_", null,params,"",
                        		 "平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                        	}
                     if (result == null) {
                         result = cm(smsContent, new String[] {"bank_trade_cardnum","bank_trade_moneytype", "bank_trade_money",
                        		 "bank_trade_unit", "bank_trade_date","bank_trade_type","bank_trade_balance"},"01001013","15171611", "MEIZUPAY", resultMap, "bank_trade_", null,params,"",
                        		 "平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                        	}
                     if (result == null) {
                         result = cm(smsContent, new String[] {"bank_trade_cardnum","bank_trade_cardname","bank_trade_date",
                        		 "bank_trade_time", "bank_trade_typeinfo","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"},
                        		 "01001013","18171425", "MEIZUPAY", resultMap, "bank_trade_", null,params,"","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                        	}
                     if (result == null) {
                         result = cm(smsContent, new String[] {"bank_trade_cardnum","bank_trade_cardname","bank_trade_date",
                        		 "bank_trade_time","bank_trade_type", "bank_trade_moneytype","bank_trade_money",
                        		 "bank_trade_unit", "bank_trade_balance","bank_trade_ad_content_arr" },
                        		 "01001013","18171433", "MEIZUPAY", resultMap, "bank_trade_", null,params,"","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                        	}
                     if (result == null) {
                         result = cm(smsContent, new String[] {"bank_trade_owner","bank_trade_typeinfo","bank_trade_moneytype",
                        		 "bank_trade_money","bank_trade_unit", "bank_trade_type","bank_trade_cardname","bank_trade_warning","bank_trade_ad_content_arr"},
                        		 "01001013","18181105", "MEIZUPAY", resultMap, "bank_trade_", null,params,"","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                        	}
                     if (result == null) {
                    	 result = cm(smsContent, new String[] {"bank_trade_month", "bank_trade_moneytype","bank_trade_money",
                    			 "bank_trade_typeinfo","bank_trade_date","bank_trade_type","bank_trade_cardname","bank_trade_ad_content_arr"},"01001013",
                    		 "18181439", "MEIZUPAY", resultMap, "bank_trade_", null,params,"","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                        	}
                     if (result == null) {
                    	 // Template 18181616 reads principal and interest instead of a single
                    	 // amount.
                    	 result = cm(smsContent, new String[] {"bank_trade_cardnum", "bank_trade_typeinfo","bank_trade_date",
                    			 "bank_trade_moneytype", "bank_trade_principal","bank_trade_unit", "bank_trade_interest","bank_trade_type"},
                    		 "01001013","18181616", "MEIZUPAY", resultMap, "bank_trade_", null,params,"","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                        	}
                     if (result == null) {
                         result = cm(smsContent, new String[] {"bank_trade_month", "bank_trade_typeinfo","bank_trade_money","bank_trade_unit",
                        		 "bank_trade_date","bank_trade_type","bank_trade_cardname"},"01001013","19081501", "MEIZUPAY", resultMap, "bank_trade_", null,params,
                        		 "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                        	}
                     if(result == null){
                    	 result = cm(smsContent, new String[] {"bank_trade_owner","bank_trade_cardname","bank_trade_type","bank_trade_moneytype",
                    			 "bank_trade_money","bank_trade_unit", "bank_trade_sidebank","bank_trade_sidename","bank_trade_ad_content_arr" }, 
                    			 "01001013","21081101", "MEIZUPAY", resultMap, "bank_trade_", null,params,"","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                        	}
                     // no template matched: record the bank name for later handling
                     if (result == null) {
                    	resultMap.put("@CORP_NAME","平安银行");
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
                                     }
                                    }
                                }
                             }
                    }
                }
            }
			}
		}
        // Returns the first matching map, or null when the gate was closed, the same-scene marker
        // was set or every template failed.
        return result;
    }


	/**
	 * Parse entry points for several bank SMS scenes. Every method has the same shape: a gate on
	 * m_key, skip and force, a same-scene check, then templates tried in a fixed order until one
	 * gives a result.
	 */
	/**
	 * 光大银行卡交易，场景 01001014。
	 * 依次尝试各模板，全部不匹配时在 extend 中记录 @CORP_NAME。
	 * @throws Exception 
	 */
	public static Map<String, Object> md171(Map<String, String> mapinfo,
			String smsContent, HashMap<String, String> extend, Map<String, String> simMap, Map<String, String> operatorMap, int m_key, boolean skip, boolean force) throws Exception {
		// Returned on every path; null unless a template matched.
		Map<String, Object> resultMap = null;
		
		// eq 只在 haseq 为真时判断；force 为真时总是解析
		boolean needParse = haseq && eq(m_key, 83,84,85,86,87,88, 89,90,91,92,93,94, 95,96) && !skip || force;
		// The gate parses as (haseq && eq(...) && !skip) || force. When force is true, skip and
		// m_key are ignored. When haseq is false, eq is never called. The m_key set here (83 to
		// 96) does not overlap the sets in md24, md25 and md26.
		if (!needParse) {
			return resultMap;
		}
		
        // Runs after the gate and before any template.
        if (sameSceneBreak(mapinfo, "01001014")) {
            extend.put("~sameSceneBreak", "true");
            return resultMap;
        }
        // These locals are passed to cm instead of literals. tempSmsTag, smsContentRegexName and
        // msgdata are reassigned to the same values before every attempt, so only fields and
        // extNum change between templates.
        String recommendScene=""; // 推荐场景
        String [] mapParams={"bank_trade_bankname","光大银行"};
        String[] fields = null;
        String extNum = "";
        String tempSmsTag = ""; // 短信标记
        String msgdata="";
        String smsContentRegexName = "";
        fields=new String []{"bank_trade_cardnum","*bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","*bank_trade_typeinfo","*bank_trade_owner","bank_trade_ad_content_arr"};
        tempSmsTag="01001014";
        extNum = "03190947";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        // Passed in cm's defaultValues position for the first template only; later attempts pass
        // null.
        Map<String,String> notSeparateKeys=new HashMap<String,String>();
        notSeparateKeys.put("bank_trade_type","还款");
        // Template 03190947: extNum goes into cm's templateId position and tempSmsTag into
        // sceneId.
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",notSeparateKeys, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		// Each further attempt is nested one level deeper and runs only while resultMap is null:
		// 03191814, 03190953, 03190954, 03191020, 03191038, 03191055, 03191102, 03191116,
		// 07091921, 07101001, 07101014, 07101018, 07101021, 01051501, 01051823, 14101430,
		// 15041022, 15041027, 18151415.
		if(resultMap == null){
        fields=new String []{"bank_trade_cardnum","bank_trade_time","*bank_trade_sidename","bank_trade_type","bank_trade_money","bank_trade_unit","*bank_trade_balance","bank_trade_typeinfo","*bank_trade_ad_content_arr"};
        tempSmsTag="01001014";
        extNum = "03191814";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        // Templates 03190953 and 03190954 list the same nine fields, with type and the amount
        // fields in a different order.
        fields=new String []{"bank_trade_owner","bank_trade_date","bank_trade_time","bank_trade_sidename","bank_trade_sidenum","bank_trade_sidebank","bank_trade_money","bank_trade_unit","bank_trade_type"};
        tempSmsTag="01001014";
        extNum = "03190953";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_owner","bank_trade_date","bank_trade_time","bank_trade_sidename","bank_trade_sidenum","bank_trade_sidebank","bank_trade_type","bank_trade_money","bank_trade_unit"};
        tempSmsTag="01001014";
        extNum = "03190954";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        // Templates 03191020 and 03191102 use the same field list; the later one is reached only
        // when the earlier returned null.
        fields=new String []{"bank_trade_cardnum","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_typeinfo"};
        tempSmsTag="01001014";
        extNum = "03191020";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_sidename","bank_trade_cardnum","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","*bank_trade_balance","bank_trade_typeinfo","*bank_trade_ad_content_arr"};
        tempSmsTag="01001014";
        extNum = "03191038";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_sidenum","bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
        tempSmsTag="01001014";
        extNum = "03191055";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_cardnum","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_typeinfo"};
        tempSmsTag="01001014";
        extNum = "03191102";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
            fields=new String []{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_type","bank_trade_money","bank_trade_unit"};
            tempSmsTag="01001014";
            extNum = "03191116";
            smsContentRegexName = "MEIZUPAY";
            msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
            resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"*bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
        tempSmsTag="01001014";
        extNum = "07091921";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_sidebank","bank_trade_sidenum","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_cardnum","bank_trade_currentbalance"};
        tempSmsTag="01001014";
        extNum = "07101001";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_sidename","bank_trade_cardnum","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_typeinfo"};
        tempSmsTag="01001014";
        extNum = "07101014";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_sidenum","bank_trade_time","bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit"};
        tempSmsTag="01001014";
        extNum = "07101018";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit"};
        tempSmsTag="01001014";
        extNum = "07101021";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_typeinfo","bank_trade_month","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_balance"};
        tempSmsTag="01001014";
        extNum = "01051501";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_date","bank_trade_type","bank_trade_typeinfo","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_sidename"};
        tempSmsTag="01001014";
        extNum = "01051823";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        // Template 14101430 needs only three fields, so it can fit short bodies that the longer
        // templates above rejected.
        fields=new String []{"bank_trade_cardnum","bank_trade_type","bank_trade_money"};
        tempSmsTag="01001014";
        extNum = "14101430";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_money","bank_trade_unit","bank_trade_type"};
        tempSmsTag="01001014";
        extNum = "15041022";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_owner","bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_ad_content_arr"};
        tempSmsTag="01001014";
        extNum = "15041027";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
        fields=new String []{"bank_trade_cardnum","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_typeinfo"};
        tempSmsTag="01001014";
        extNum = "18151415";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
		// Innermost point, reached after all twenty templates returned null.
		extend.put("@CORP_NAME", "光大银行");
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
		}
		}
		}
		}
		}
		}
		}
		}
        
        return resultMap;
    }
	
    /**
     * 招商银行信用卡消费，场景 01028006。
     * @throws Exception 
     */
    public static Map<String, Object> md24(Map<String, String> mapinfo,
                    String smsContent, HashMap<String, String> extend, Map<String, String> simMap, Map<String, String> operatorMap, int m_key, boolean skip, boolean force) throws Exception {
        // Null unless one of the two templates matches.
        Map<String, Object> resultMap = null;
        
        // eq 只在 haseq 为真时判断；force 为真时总是解析
        boolean needParse = haseq && eq(m_key, 0,1,2,3,4) && !skip || force;
        // Here m_key 0 to 4 select this scene, under the same gate rules as md171.
        if (!needParse) {
            return resultMap;
        }
        
        // Same-scene check before the templates; this method has no keyword screen.
        if (sameSceneBreak(mapinfo, "01028006")) {
            extend.put("~sameSceneBreak", "true");
            return resultMap;
        }
        String recommendScene=""; // 推荐场景
        // This scene uses the bank_consumption_ prefix, so the bank-name field is
        // bank_consumption_bankname.
        String [] mapParams={"bank_consumption_bankname","招商银行"};
        String[] fields = null;
        String extNum = "";
        String tempSmsTag = ""; // 短信标记
        String msgdata="";
        String smsContentRegexName = "";
        // Templates 17181033 and 17211038 use identical field lists; the second runs only when the
        // first returns null.
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_ad_content_arr"};
        tempSmsTag="01028006";
        extNum = "17181033";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u62db\u5546\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_ad_content_arr"};
        tempSmsTag="01028006";
        extNum = "17211038";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u62db\u5546\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        // Fallback after both templates failed.
        extend.put("@CORP_NAME", "招商银行");
        }
        }
        
        return resultMap;
    }
	
    /**
     * 广发银行信用卡消费，场景 01028007。
     * @throws Exception 
     */
    public static Map<String, Object> md25(Map<String, String> mapinfo,
                    String smsContent, HashMap<String, String> extend, Map<String, String> simMap, Map<String, String> operatorMap, int m_key, boolean skip, boolean force) throws Exception {
        // Null unless the single template matches.
        Map<String, Object> resultMap = null;
        
        // eq 只在 haseq 为真时判断；force 为真时总是解析
        boolean needParse = haseq && eq(m_key, 5,6,7,8,9,10) && !skip || force;
        // Here m_key 5 to 10 select this scene.
        if (!needParse) {
            return resultMap;
        }
        
        if (sameSceneBreak(mapinfo, "01028007")) {
            extend.put("~sameSceneBreak", "true");
            return resultMap;
        }
        String recommendScene=""; // 推荐场景
        String [] mapParams={"bank_consumption_bankname","广发银行"};
        String[] fields = null;
        String extNum = "";
        String tempSmsTag = ""; // 短信标记
        String msgdata="";
        String smsContentRegexName = "";
        // The money field is written as "bank_consumption_permitsepmoney;90;guangfaBudgetSingle";
        // cm passes its ';'-separated parts to parseMessage unchanged.
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_permitsepmoney;90;guangfaBudgetSingle","bank_consumption_unit","*bank_consumption_creditmoney","*bank_consumption_authorizationcode","*bank_consumption_sidename","bank_consumption_ad_content_arr"};
        tempSmsTag="01028007";
        extNum = "17280951";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5e7f\u53d1\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        // Only one template, so its failure leads straight to the fallback.
        extend.put("@CORP_NAME", "广发银行");
        }
        
        return resultMap;
    }
    
    /**
     * 民生银行信用卡消费，场景 01028008。
     * @throws Exception 
     */
    public static Map<String, Object> md26(Map<String, String> mapinfo,
                    String smsContent, HashMap<String, String> extend, Map<String, String> simMap, Map<String, String> operatorMap, int m_key, boolean skip, boolean force) throws Exception {
        // Null unless one of the six templates matches.
        Map<String, Object> resultMap = null;
        
        // eq 只在 haseq 为真时判断；force 为真时总是解析
        boolean needParse = haseq && eq(m_key, 11,12,13,14,15,16,17,18,19,20) && !skip || force;
        // Here m_key 11 to 20 select this scene.
        if (!needParse) {
            return resultMap;
        }
        
        if (sameSceneBreak(mapinfo, "01028008")) {
            extend.put("~sameSceneBreak", "true");
            return resultMap;
        }
        String recommendScene=""; // 推荐场景
        String [] mapParams={"bank_consumption_bankname","民生银行"};
        String[] fields = null;
        String extNum = "";
        String tempSmsTag = ""; // 短信标记
        String msgdata="";
        String smsContentRegexName = "";
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_ad_content_arr"};
        tempSmsTag="01028008";
        extNum = "11141217";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u6c11\u751f\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        // First of six templates: 11141217, 11141229, 17181121, 02141213, 01070949, 10081735.
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        // Template 11141229 lists moneytype before type and has no unit or ad content.
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_moneytype","bank_consumption_type","bank_consumption_money"};
        tempSmsTag="01028008";
        extNum = "11141229";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u6c11\u751f\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        // Template 17181121 is the 11141217 list with unit starred.
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","*bank_consumption_unit","bank_consumption_ad_content_arr"};
        tempSmsTag="01028008";
        extNum = "17181121";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u6c11\u751f\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","*bank_consumption_moneytype","bank_consumption_type","bank_consumption_money"};
        tempSmsTag="01028008";
        extNum = "02141213";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u6c11\u751f\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_ad_content_arr"};
        tempSmsTag="01028008";
        extNum = "01070949";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u6c11\u751f\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_ad_content_arr"};
        tempSmsTag="01028008";
        extNum = "10081735";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u6c11\u751f\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        // Innermost fallback after all six templates.
        extend.put("@CORP_NAME", "民生银行");
        }
        }
        }
        }
        }
        }
        
        return resultMap;
    }
	

	public static Map<String, Object> md27(Map<String, String> m_config, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int m_key,
			boolean skip, boolean force) throws Exception {
		Map<String, Object> result = null;
		String[] infoSplitArr;
		// Used both for the same-scene check and as cm's sceneId.
		String scene = "01028010";
		// Either haseq, eq and !skip all hold, or force alone starts the parse. Otherwise nothing
		// is written to globalMap and null is returned.
		if ((haseq && eq(m_key, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33) && !skip) || force) {
			if (sameSceneBreak(m_config, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_consumption_bankname", "华夏银行" };

				String[] indexNames = new String[] { "bank_consumption_cardnum", "bank_consumption_time",
						"bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money",
						"bank_consumption_unit", "bank_consumption_ad_content_arr" };
				// First template, 17181505.
				result = cm(msg, indexNames, scene, "17181505", "MEIZUPAY", globalMap,
						"bank_consumption_", null, m_config, "", "华夏银行信用卡消费", (String[][]) null,
						(String[][]) null, (String[][]) null, infoSplitArr);
				if (result == null) {
					// Rebuilt with the same seven fields; only the template id, 11261411, differs.
					indexNames = new String[] { "bank_consumption_cardnum", "bank_consumption_time",
							"bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money",
							"bank_consumption_unit", "bank_consumption_ad_content_arr" };
					result = cm(msg, indexNames, scene, "11261411", "MEIZUPAY", globalMap,
							"bank_consumption_", null, m_config, "", "华夏银行信用卡消费", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result == null) {
						// Reached only when both templates returned null.
						globalMap.put("@CORP_NAME", "华夏银行");
					}
				}
			}
		}
		// Null on every path except a template match.
		return result;
	}

	/**
	 * Parser for the bank_consumption_ fields of scene 01028012, band 34–58: two templates, then
	 * the bank-name fallback.
	 */
	public static Map<String, Object> md28(Map<String, String> m_config, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int m_key,
			boolean skip, boolean force) throws Exception {
		Map<String, Object> result = null;
		String[] infoSplitArr;
		String scene = "01028012";
		// md64 passes the same value list to eq, so one m_key value can reach both this
		// consumption scene and that loan-repayment scene.
		if ((haseq && eq(m_key, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52,
				53, 54, 55, 56, 57, 58) && !skip) || force) {
			if (sameSceneBreak(m_config, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				// Bank-name pair for companyNamesToReplace.
				infoSplitArr = new String[] { "bank_consumption_bankname", "兴业银行" };

				String[] indexNames = new String[] { "bank_consumption_cardnum", "bank_consumption_date",
						"bank_consumption_time", "bank_consumption_type", "bank_consumption_money",
						"bank_consumption_moneytype", "bank_consumption_ad_content_arr" };
				result = cm(msg, indexNames, scene, "17181537", "MEIZUPAY", globalMap,
						"bank_consumption_", null, m_config, "", "兴业银行信用卡消费", (String[][]) null,
						(String[][]) null, (String[][]) null, infoSplitArr);
				if (result == null) {
					String[] indexNames2 = new String[] { "bank_consumption_cardnum", "bank_consumption_date",
							"bank_consumption_time", "bank_consumption_type", "bank_consumption_money",
							"bank_consumption_moneytype", "bank_consumption_warning" };
					// indexNames2 swaps the ad content field for a warning field; template
					// 17251418.
					result = cm(msg, indexNames2, scene, "17251418", "MEIZUPAY", globalMap,
							"bank_consumption_", null, m_config, "", "兴业银行信用卡消费", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result == null) {
						// Fallback after both templates returned null.
						globalMap.put("@CORP_NAME", "兴业银行");
					}
				}

			}
		}
		return result;
	}

	/**
	 * Parser for the bank_consumption_ fields of scene 01028013, band 59–82: two templates, then
	 * the bank-name fallback.
	 */
	public static Map<String, Object> md29(Map<String, String> m_config, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int m_key,
			boolean skip, boolean force) throws Exception {
		Map<String, Object> result = null;
		String[] infoSplitArr;
		String scene = "01028013";
		// The parentheses wrap the three gate conditions, so this reads like the unparenthesised
		// gates elsewhere: force alone opens it.
		if ((haseq && eq(m_key, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77,
				78, 79, 80, 81, 82) && !skip) || force) {
			if (sameSceneBreak(m_config, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_consumption_bankname", "平安银行" };

				String[] indexNames = new String[] { "bank_consumption_cardnum", "bank_consumption_cardname",
						"bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
						"bank_consumption_moneytype", "bank_consumption_money", "*bank_consumption_creditmoney",
						"bank_consumption_ad_content_arr" };
				// Template 17181614 includes cardname and a starred creditmoney.
				result = cm(msg, indexNames, scene, "17181614", "MEIZUPAY", globalMap,
						"bank_consumption_", null, m_config, "", "平安银行信用卡消费", (String[][]) null,
						(String[][]) null, (String[][]) null, infoSplitArr);
				if (result == null) {
					String[] indexNames2 = new String[] { "bank_consumption_cardnum", "bank_consumption_date",
							"bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype",
							"bank_consumption_money", "bank_consumption_ad_content_arr" };
					// Template 15131048 drops cardname and creditmoney.
					result = cm(msg, indexNames2, scene, "15131048", "MEIZUPAY", globalMap,
							"bank_consumption_", null, m_config, "", "平安银行信用卡消费", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result == null) {
						// Fallback after both templates returned null.
						globalMap.put("@CORP_NAME", "平安银行");
					}
				}

			}
		}
		return result;
	}

	/**
	 * Parser for the bank_consumption_ fields of scene 01028014, band 83–96, with a single
	 * template.
	 */
	public static Map<String, Object> md30(Map<String, String> m_config, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int m_key,
			boolean skip, boolean force) throws Exception {
		Map<String, Object> result = null;
		String[] infoSplitArr;
		String scene = "01028014";
		if ((haseq && eq(m_key, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96) && !skip) || force) {
			if (sameSceneBreak(m_config, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_consumption_bankname", "光大银行" };

				String[] indexNames = new String[] { "bank_consumption_cardnum", "bank_consumption_type",
						"bank_consumption_money", "bank_consumption_unit", "bank_consumption_ad_content_arr" };
				// Template 03190925, with five fields.
				result = cm(msg, indexNames, scene, "03190925", "MEIZUPAY", globalMap,
						"bank_consumption_", null, m_config, "", "光大银行信用卡消费", (String[][]) null,
						(String[][]) null, (String[][]) null, infoSplitArr);
				if (result == null) {
					// Written as soon as the single template returns null.
					globalMap.put("@CORP_NAME", "光大银行");
				}
			}
		}
		return result;
	}

	public static Map<String, Object> md62(Map<String, String> m_config, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int m_key,
			boolean skip, boolean force) throws Exception {
		Map<String, Object> result = null;
		String[] infoSplitArr;
		String scene = "01017006";
		if ((haseq && eq(m_key, 0, 1, 2, 3, 4) && !skip) || force) {
			// Match table with the usual layout: deft alone, k1 paired with "deft".
			Map<String, String[]> regx_result_map = new HashMap<String, String[]>();
			regx_result_map.put("deft", new String[] { "" + isvm(msg, "贷款,车贷", "", "") });
			regx_result_map.put("k1", new String[] { "" + isvm(msg, "还款", "", ""), "deft" });
			// Turns the deft entry into a boolean; the null check follows the other methods even
			// though "deft" was just put.
			boolean regex_deft = true;
			String[] deftTempArr = regx_result_map.get("deft");
			if ((deftTempArr != null) && ("false".equals(deftTempArr[0]))) {
				regex_deft = false;
			}
			// Order is deft screen, then same-scene marker, then templates, so a body failing deft
			// never reaches sameSceneBreak.
			if (!regex_deft) {
				globalMap.put("@CORP_NAME", "招商银行");
			} else if (sameSceneBreak(m_config, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_loanrepayment_bankname", "招商银行" };

				// Template 02211104 runs only when k1 holds; otherwise the method goes straight to
				// the fallback.
				if (ivm(regx_result_map, "k1")) {
					String[] indexNames = new String[] { "bank_loanrepayment_type", "bank_loanrepayment_moneytype",
							"bank_loanrepayment_warning", "bank_loanrepayment_money" };
					result = cm(msg, indexNames, scene, "02211104", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, m_config, "", "招商银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				// Written when k1 is false or the template returned null.
				globalMap.put("@CORP_NAME", "招商银行");
			}
		}
		return result;
	}

	/**
	 * Parser for the bank_loanrepayment_ fields of scene 01017007, band 5–10. One k1-gated
	 * template, then one unflagged template, are tried in that order.
	 */
	public static Map<String, Object> md63(Map<String, String> m_config, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int m_key,
			boolean skip, boolean force) throws Exception {
		Map<String, Object> result = null;
		String[] infoSplitArr;
		String scene = "01017007";
		if ((haseq && eq(m_key, 5, 6, 7, 8, 9, 10) && !skip) || force) {
			Map<String, String[]> regx_result_map = new HashMap<String, String[]>();
			// deft lists four keywords.
			regx_result_map.put("deft",
					new String[] { "" + isvm(msg, "生意红,贷款,车贷,房贷", "", "") });
			regx_result_map.put("k1", new String[] { "" + isvm(msg, "还款成功", "", ""), "deft" });
			boolean regex_deft = true;
			String[] deftTempArr = regx_result_map.get("deft");
			if ((deftTempArr != null) && ("false".equals(deftTempArr[0]))) {
				regex_deft = false;
			}
			if (!regex_deft) {
				globalMap.put("@CORP_NAME", "广发银行");
			} else if (sameSceneBreak(m_config, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_loanrepayment_bankname", "广发银行" };

				// Template 07070947 is tried only when k1 holds.
				if (ivm(regx_result_map, "k1")) {
					String[] indexNames = new String[] { "bank_loanrepayment_type", "bank_loanrepayment_replydate",
							"bank_loanrepayment_money", "bank_loanrepayment_unit" };
					result = cm(msg, indexNames, scene, "07070947", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, m_config, "", "广发银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				// Template 18041543 runs whether or not k1 held, whenever the first template did
				// not return.
				String[] indexNames = new String[] { "bank_loanrepayment_owner", "bank_loanrepayment_type",
						"bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit" };
				result = cm(msg, indexNames, scene, "18041543", "MEIZUPAY", globalMap,
						"bank_loanrepayment_", null, m_config, "", "广发银行贷款还款", (String[][]) null,
						(String[][]) null, (String[][]) null, infoSplitArr);
				if (result == null) {
					// Fallback after 18041543 returns null.
					globalMap.put("@CORP_NAME", "广发银行");
				}
			}
		}
		return result;
	}

	/**
	 * Parser for the bank_loanrepayment_ fields of scene 01017012, band 34–58, with two flag-gated
	 * templates.
	 */
	public static Map<String, Object> md64(Map<String, String> m_config, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int m_key,
			boolean skip, boolean force) throws Exception {
		Map<String, Object> result = null;
		String[] infoSplitArr;
		String scene = "01017012";
		if ((haseq && eq(m_key, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52,
				53, 54, 55, 56, 57, 58) && !skip) || force) {
			Map<String, String[]> regx_result_map = new HashMap<String, String[]>();
			// deft has two keywords; k_gd's keyword is a longer phrase that starts with the first
			// of them.
			regx_result_map.put("deft", new String[] { "" + isvm(msg, "个贷日终还款,归还贷款", "", "") });
			regx_result_map.put("k_gd", new String[] { "" + isvm(msg, "个贷日终还款支出", "", ""), "deft" });
			regx_result_map.put("k_sjyh", new String[] { "" + isvm(msg, "个人其他贷款", "", ""), "deft" });
			boolean regex_deft = true;
			String[] deftTempArr = regx_result_map.get("deft");
			if ((deftTempArr != null) && ("false".equals(deftTempArr[0]))) {
				regex_deft = false;
			}
			if (!regex_deft) {
				globalMap.put("@CORP_NAME", "兴业银行");
			} else if (sameSceneBreak(m_config, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_loanrepayment_bankname", "兴业银行" };

				// k_sjyh template 07101406 is tried before k_gd's 08281609.
				if (ivm(regx_result_map, "k_sjyh")) {
					String[] indexNames = new String[] { "bank_loanrepayment_owner", "bank_loanrepayment_type",
							"bank_loanrepayment_cycle", "bank_loanrepayment_interest", "bank_loanrepayment_unit" };
					result = cm(msg, indexNames, scene, "07101406", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, m_config, "", "兴业银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}

				// k_gd template 08281609 reads date, time, card and balance.
				if (ivm(regx_result_map, "k_gd")) {
					String[] indexNames = new String[] { "bank_loanrepayment_replydate", "bank_loanrepayment_replytime",
							"bank_loanrepayment_cardnum", "bank_loanrepayment_type", "bank_loanrepayment_money",
							"bank_loanrepayment_unit", "bank_loanrepayment_balance", "bank_loanrepayment_ad_content_arr" };
					result = cm(msg, indexNames, scene, "08281609", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, m_config, "", "兴业银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				// Fallback when neither flag led to a match.
				globalMap.put("@CORP_NAME", "兴业银行");
			}
		}
		return result;
	}

	/**
	 * Parser for the bank_loanrepayment_ fields of scene 01017013, band 59–82, with three
	 * templates all gated by k_huankuan.
	 */
	public static Map<String, Object> md65(Map<String, String> m_config, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int m_key,
			boolean skip, boolean force) throws Exception {
		Map<String, Object> result = null;
		String[] infoSplitArr;
		String scene = "01017013";
		if ((haseq && eq(m_key, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77,
				78, 79, 80, 81, 82) && !skip) || force) {
			Map<String, String[]> regx_result_map = new HashMap<String, String[]>();
			// deft and k_huankuan test the same two keywords, so a body that passes the deft
			// screen also holds a true k_huankuan result.
			regx_result_map.put("deft", new String[] { "" + isvm(msg, "贷款扣款日,贷款本期已足额还款", "", "") });
			regx_result_map.put("k_huankuan", new String[] { "" + isvm(msg, "贷款扣款日,贷款本期已足额还款", "", ""), "deft" });
			boolean regex_deft = true;
			String[] deftTempArr = regx_result_map.get("deft");
			if ((deftTempArr != null) && ("false".equals(deftTempArr[0]))) {
				regex_deft = false;
			}
			if (!regex_deft) {
				globalMap.put("@CORP_NAME", "平安银行");
			} else if (sameSceneBreak(m_config, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_loanrepayment_bankname", "平安银行" };

				if (ivm(regx_result_map, "k_huankuan")) {
					String[] indexNames = new String[] { "bank_loanrepayment_owner", "bank_loanrepayment_replydate",
							"bank_loanrepayment_warning" };

					// fixMap goes in cm's defaultValues position for template 03260942 and maps
					// the warning field to a fixed word.
					Map<String, String> fixMap = new HashMap<>();
					fixMap.put("bank_loanrepayment_warning", "扣款额");
					result = cm(msg, indexNames, scene, "03260942", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", fixMap, m_config, "", "平安银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}

				// Template 07081228 reads money, unit and balance.
				if (ivm(regx_result_map, "k_huankuan")) {
					String[] indexNames = new String[] { "bank_loanrepayment_owner", "bank_loanrepayment_money",
							"bank_loanrepayment_unit", "bank_loanrepayment_balance", "bank_loanrepayment_ad_content_arr" };
					result = cm(msg, indexNames, scene, "07081228", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, m_config, "", "平安银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}

				// Template 17131125 uses curmoney rather than money.
				if (ivm(regx_result_map, "k_huankuan")) {
					String[] indexNames = new String[] { "bank_loanrepayment_owner", "bank_loanrepayment_replydate",
							"bank_loanrepayment_curmoney", "bank_loanrepayment_unit", "bank_loanrepayment_warning" };
					result = cm(msg, indexNames, scene, "17131125", "MEIZUPAY", globalMap,
							"bank_loanrepayment_", null, m_config, "", "平安银行贷款还款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				// Fallback after the three attempts.
				globalMap.put("@CORP_NAME", "平安银行");
			}
		}
		return result;
	}

	/**
	 * Parser for the bank_carddrawback_ fields of scene 01005006, band 0–4, with two templates
	 * gated by k1.
	 */
	public static Map<String, Object> md83(Map<String, String> m_config, String msg,
			HashMap<String, String> globalMap, Map<String, String> sceneInfo, Map<String, String> param, int m_key,
			boolean skip, boolean force) throws Exception {
		Map<String, Object> result = null;
		String[] infoSplitArr;
		String scene = "01005006";
		if ((haseq && eq(m_key, 0, 1, 2, 3, 4) && !skip) || force) {
			Map<String, String[]> regx_result_map = new HashMap<String, String[]>();
			// deft has a single keyword; k1's two keywords share one comma list.
			regx_result_map.put("deft", new String[] { "" + isvm(msg, "信用卡", "", "") });
			regx_result_map.put("k1", new String[] { "" + isvm(msg, "收到退款,退款", "", ""), "deft" });
			boolean regex_deft = true;
			String[] deftTempArr = regx_result_map.get("deft");
			if ((deftTempArr != null) && ("false".equals(deftTempArr[0]))) {
				regex_deft = false;
			}
			if (!regex_deft) {
				globalMap.put("@CORP_NAME", "招商银行");
			} else if (sameSceneBreak(m_config, scene)) {
				globalMap.put("~sameSceneBreak", "true");
			} else {
				infoSplitArr = new String[] { "bank_carddrawback_bankname", "招商银行" };

				// Template 01230959 stars the time field; 11051334 below has no time field and is
				// tried second.
				if (ivm(regx_result_map, "k1")) {
					String[] indexNames = new String[] { "bank_carddrawback_cardnum", "bank_carddrawback_cardname",
							"bank_carddrawback_date", "*bank_carddrawback_time", "bank_carddrawback_moneytype",
							"bank_carddrawback_money", "bank_carddrawback_unit",
							"bank_carddrawback_ad_content_arr" };
					result = cm(msg, indexNames, scene, "01230959", "MEIZUPAY", globalMap,
							"bank_carddrawback_", null, m_config, "", "招商银行信用卡退款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				if (ivm(regx_result_map, "k1")) {
					String[] indexNames = new String[] { "bank_carddrawback_cardnum", "bank_carddrawback_cardname",
							"bank_carddrawback_date", "bank_carddrawback_moneytype", "bank_carddrawback_money",
							"bank_carddrawback_unit", "bank_carddrawback_ad_content_arr" };
					result = cm(msg, indexNames, scene, "11051334", "MEIZUPAY", globalMap,
							"bank_carddrawback_", null, m_config, "", "招商银行信用卡退款", (String[][]) null,
							(String[][]) null, (String[][]) null, infoSplitArr);
					if (result != null) {
						return result;
					}

				}
				// Fallback when k1 is false or both templates returned null.
				globalMap.put("@CORP_NAME", "招商银行");
			}
		}
		return result;
	}

    /**
     * Parser for the bank_carddrawback_ fields of scene 01005011, band 97–147: deft screen,
     * same-scene check, then one template that needs both k_rp and k_zh.
     */
    public static Map<String,Object> parseCiticCardDrawback(Map<String, String> receiveInfo, String sms, HashMap<String, String> params, Map<String, String> ruleMap,
    		Map<String, String> smartParams, int m_key , boolean skip , boolean force) throws Exception {
    	Map<String,Object> dataMap = null;
    	// && binds tighter than ||, so this reads as (haseq && eq(...) && !skip) ||
    	// force. A true force bypasses the m_key and skip checks
    	// entirely. The range here is 97..147, which no other parser in this class accepts, so one
    	// m_key passes at most one guard unless force is set.
    	if(!(haseq && eq(m_key, 97 , 98 , 99 , 100 , 101 , 102 , 103 ,104 ,105 ,106 ,107 ,108 ,109 ,110 ,111 ,112 ,113 ,114 ,115 ,116 ,117 ,118 ,119 ,120 ,121 ,122 ,123 ,124 ,125 ,126 ,127 ,128 ,129 ,130 ,131 ,132 ,133 ,134 , 135 ,136 ,137 ,138 ,139 ,140 ,141 ,142 ,143 ,144 ,145 , 146 , 147) && !skip || force)){
    		return null;
    	}
		Map<String,String[]> searchWords = new HashMap<String,String[]>();
		// deft has one keyword; the two k entries pair their own result with "deft".
		searchWords.put("deft", new String[]{isvm(sms, "退款","","")+""});
		searchWords.put("k_rp", new String[]{isvm(sms, "原消费日期","","")+"","deft"});
		searchWords.put("k_zh", new String[]{isvm(sms, "账户一笔","","")+"","deft"});
		String[] deft = searchWords.get("deft");
		// Written before the same-scene check, so a body failing deft never gets the marker.
		if(deft != null && "false".equals(deft[0])){
			params.put("@CORP_NAME", "中信银行");
			return null;
		}
		
		if(sameSceneBreak(receiveInfo,"01005011")){
			params.put("~sameSceneBreak","true");
			return null;
		}

		String[] bankNameArr = new String[]{"bank_carddrawback_bankname","中信银行"};
		// Template 07101148 needs both flags through the joined key; it reads a consumption date.
		if(ivm(searchWords,"k_rp,k_zh")){
			 dataMap = cm(sms,new String[]{"bank_carddrawback_moneytype","bank_carddrawback_money","bank_carddrawback_unit","bank_carddrawback_consumptiondate"}, "01005011", "07101148","MEIZUPAY", params, "bank_carddrawback_", null, receiveInfo, "","中信银行信用卡退款",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			
			if(dataMap != null){
				return dataMap;
			}
		}
		// Reached when the flags fail or the template returns null.
		params.put("@CORP_NAME", "中信银行");
		return null;
	}
	/**
	 * Parser for the bank_carddrawback_ fields of scene 01005013, band 59–82, with one template
	 * gated by k_tuikuan.
	 */
	public static Map<String,Object> parsePinganCardDrawback(Map<String, String> receiveInfo, String sms, HashMap<String, String> params, Map<String, String> ruleMap,
			Map<String, String> smartParams, int m_key , boolean skip , boolean force) throws Exception {
		Map<String,Object> dataMap = null;
		// m_key range 59..82.
		if(!(haseq && eq(m_key, 59 , 60 , 61 , 62 , 63 , 64 , 65 , 66 , 67 , 68 , 69, 70 ,71 ,72 ,73 ,74 , 75 , 76 , 77 , 78 , 79 , 80 , 81 , 82) && !skip || force)){
			return null;
		}
		Map<String,String[]> searchWords = new HashMap<String,String[]>();
		// deft and k_tuikuan test the same two-keyword list.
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
		// Template 03281558 reads date, currency, amount, unit and ad content; a null result falls
		// to the fallback below.
		if(ivm(searchWords,"k_tuikuan")){
			 dataMap = cm(sms,new String[]{"bank_carddrawback_date","bank_carddrawback_moneytype","bank_carddrawback_money","bank_carddrawback_unit","bank_carddrawback_ad_content_arr"}, "01005013", "03281558","MEIZUPAY", params, "bank_carddrawback_", null, receiveInfo, "","平安银行信用卡退款",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			
			if(dataMap != null){
				return dataMap;
			}
		}
		// Fallback bank name.
		params.put("@CORP_NAME", "平安银行");
		return null;
	}
	/**
	 * Parser for the bank_carddrawback_ fields of scene 01005008, band 11–20: deft screen,
	 * same-scene check, then one template gated by k_ruzhang.
	 */
	public static Map<String,Object> parseMinshengCardDrawback(Map<String, String> receiveInfo, String sms, HashMap<String, String> params, Map<String, String> ruleMap,
			Map<String, String> smartParams, int m_key , boolean skip , boolean force) throws Exception {
		Map<String,Object> dataMap = null;
		// m_key range 11..20.
		if(!(haseq && eq(m_key, 11 , 12 , 13 , 14 , 15 , 16 , 17,18,19,20) && !skip || force)){
			return null;
		}
		Map<String,String[]> searchWords = new HashMap<String,String[]>();
		// deft has two keywords.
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
		// Template 15041133 runs only when k_ruzhang holds.
		if(ivm(searchWords,"k_ruzhang")){
			 dataMap = cm(sms,new String[]{"bank_carddrawback_cardnum","bank_carddrawback_money","bank_carddrawback_unit","bank_carddrawback_moneytype","bank_carddrawback_date"}, "01005008", "15041133","MEIZUPAY", params, "bank_carddrawback_", null, receiveInfo, "","民生银行信用卡退款",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			if(dataMap != null){
				return dataMap;
			}
		}
		// Fallback bank name.
		params.put("@CORP_NAME", "民生银行");
		return null;
	}
	
	/**
	 * Parser for the bank_transactionfailure_ fields of scene 01010006, band 0–4. After the deft
	 * screen it runs thirteen templates in a fixed order, some gated by k_tuipiao, k_shibai or
	 * k_weichengg and some with no flag, and returns the first match.
	 */
	public static Map<String,Object> parseCmbTransactionFailure(Map<String, String> receiveInfo, String sms, HashMap<String, String> params, Map<String, String> ruleMap,
			Map<String, String> smartParams, int m_key , boolean skip , boolean force) throws Exception {
		Map<String,Object> dataMap = null;
		// m_key range 0..4.
		if(!(haseq && eq(m_key, 0 , 1 , 2 , 3 , 4 ) && !skip || force)){
			return null;
		}
		Map<String,String[]> searchWords = new HashMap<String,String[]>();
		// deft lists seven keywords; each k entry narrows to one or two of them.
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
		// k_tuipiao templates 06261633 and 11071055 share the same seven fields; the second comes
		// later in the order, after other templates.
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
		
		// Template 06271059 has no flag and runs whenever both flagged attempts above returned
		// null or were skipped.
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_reason","bank_transactionfailure_warning"}, "01010006", "06271059","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		// k_weichengg covers three templates: 07021047, 11081530 and 01041553.
		if(ivm(searchWords,"k_weichengg")){
			dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_unit","bank_transactionfailure_type"}, "01010006", "07021047","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			if(dataMap != null){
				return dataMap;
			}
		}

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
			 // Template 01041553 is the 11081530 list with type starred.
			 dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_cardname","bank_transactionfailure_reason","*bank_transactionfailure_type","bank_transactionfailure_ad_content_arr"}, "01010006", "01041553","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
			if(dataMap != null){
				return dataMap;
			}
		}
		
		// From here every template runs with no flag: 15181611, 17211019, 17211036, 18241711,
		// 18250931, 18261418.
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
		
		// Templates 18241711 and 18250931 use the same three fields.
		dataMap = cm(sms,new String[]{"bank_transactionfailure_type","bank_transactionfailure_tradenum","bank_transactionfailure_reason"}, "01010006", "18241711","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		dataMap = cm(sms,new String[]{"bank_transactionfailure_type","bank_transactionfailure_tradenum","bank_transactionfailure_reason"}, "01010006", "18250931","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		
		// Template 18261418 reuses the field list of 06261633.
		dataMap = cm(sms,new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_date","bank_transactionfailure_type","bank_transactionfailure_reason","bank_transactionfailure_moneytype","bank_transactionfailure_money","bank_transactionfailure_warning"}, "01010006", "18261418","MEIZUPAY", params, "bank_transactionfailure_", null, receiveInfo, "","招商银行交易失败",(String[][]) null,(String[][]) null,(String[][]) null,bankNameArr);
		if(dataMap != null){
			return dataMap;
		}
		// Fallback bank name.
		params.put("@CORP_NAME", "招商银行");
		return null;
	}
	/**
	 * Parser for the bank_transactionfailure_ fields of scene 01010007, band 5–10. Only the deft
	 * screen uses a keyword test; the eight templates after it run with no flag, in order.
	 */
	public static Map<String,Object> parseCgbTransactionFailure(Map<String, String> receiveInfo, String sms, HashMap<String, String> params, Map<String, String> ruleMap,
			Map<String, String> smartParams, int m_key , boolean skip , boolean force) throws Exception {
		Map<String,Object> dataMap = null;
		// m_key range 5..10.
		if(!(haseq && eq(m_key, 5 , 6 , 7 , 8 , 9 ,10 ) && !skip || force)){
			return null;
		}
		Map<String,String[]> searchWords = new HashMap<String,String[]>();
		// deft lists four keywords, and no k entries are built, so no template is gated.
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
		
		 // Templates 01241551, 16021218 and 17150927 share the same four fields.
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
		
		// Fallback bank name.
		params.put("@CORP_NAME", "广发银行");
		return null;
	}

	/**
	 * 民生银行交易失败 scene_id:01010008 相关模板 "07071529"
	 */
	public static Map<String, Object> md95(Map<String, String> dataBus,
			String content, HashMap<String, String> propMap, Map<String, String> typeForExtractMap,
			Map<String, String> keyBaseMap, final int m_key, boolean skip,
			boolean force) throws Exception {
		// Band 11–20. The whole body sits inside this if, and the closing return null covers a
		// closed gate.
		if ((haseq && eq(m_key, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20) && !skip)
				|| force) {
			Map<String, Object> resultMap = null;
			Map<String, String[]> matchCondition = new HashMap<String, String[]>();
			// deft has one keyword and k1 another.
			matchCondition.put("deft", new String[] { "" + isvm(content, "失败", "", "") });
			matchCondition.put("k1",
					new String[] { "" + isvm(content, "交易未成功", "", ""), "deft" });

			String[] temp = null; // 默认条件未命中时只记录银行名
			// The assignment inside the condition reads the deft entry and tests it in one step.
			if ((temp = matchCondition.get("deft")) != null && "false".equals(temp[0])) {
				propMap.put("@CORP_NAME", "民生银行");
				return resultMap;
			}

			String sceneId = "01010008";

			// Checked after the deft screen and before the single template.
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

			// Fallback when k1 is false or the template returned null.
			propMap.put("@CORP_NAME", "民生银行");
			return null;
		}
		return null;
	}

	/**
	 * 中信银行交易失败 scene_id:01010011 相关模板
	 * "07091521", "01080944", "01080938", "01081010", "01081017", "01091003", "01091007"
	 */
	public static Map<String, Object> md96(Map<String, String> dataBus,
			String content, HashMap<String, String> propMap, Map<String, String> typeForExtractMap,
			Map<String, String> keyBaseMap, final int m_key, boolean skip,
			boolean force) throws Exception {
		// Band 97–147; seven templates, all gated by k flags.
		if ((haseq && eq(m_key, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107,
				108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 124,
				125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135, 136, 137, 138, 139, 140,
				141, 142, 143, 144, 145, 146, 147) && !skip) || force) {
			Map<String, Object> resultMap = null;
			Map<String, String[]> matchCondition = new HashMap<String, String[]>();
			// deft lists three phrases.
			matchCondition.put("deft", new String[] { ""
					+ isvm(content, "交易不成功,已取消,交易未成功", "", "") });
			matchCondition.put("k_ye", new String[] { "" + isvm(content, "可取现余额", "", ""),
					"deft" });
			matchCondition.put("k_qm", new String[] { "" + isvm(content, "中信信用卡", "", ""),
					"deft" });
			matchCondition.put("k_ydbz",
					new String[] { "" + isvm(content, "额度不足", "", ""), "deft" });

			String[] temp = null; // 默认条件未命中时只记录银行名
			if ((temp = matchCondition.get("deft")) != null && "false".equals(temp[0])) {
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

			// Fallback bank name.
			propMap.put("@CORP_NAME", "中信银行");
			return null;
		}
		return null;
	}

	/**
	 * 兴业银行交易失败 scene_id:01010012 相关模板
	 * "03181210", "03181347", "07101219", "15031435"
	 */
	public static Map<String, Object> md97(Map<String, String> dataBus,
			String content, HashMap<String, String> propMap, Map<String, String> typeForExtractMap,
			Map<String, String> keyBaseMap, final int m_key, boolean skip,
			boolean force) throws Exception {
		// Band 34–58; four templates, each needing k_xyk together with failure flags.
		if ((haseq && eq(m_key, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46,
				47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58) && !skip)
				|| force) {
			Map<String, Object> resultMap = null;
			Map<String, String[]> matchCondition = new HashMap<String, String[]>();
			// deft and k_sb test the same two phrases.
			matchCondition.put("deft", new String[] { "" + isvm(content, "交易失败,失败交易", "", "") });
			matchCondition.put("k_xyk",
					new String[] { "" + isvm(content, "兴业信用卡", "", ""), "deft" });
			matchCondition.put("k_sb", new String[] { "" + isvm(content, "交易失败,失败交易", "", ""),
					"deft" });
			matchCondition.put("k_xf", new String[] { "" + isvm(content, "发生", "", ""), "deft" });
			matchCondition.put("k_zt", new String[] { "" + isvm(content, "处于被保护状态", "", ""),
					"deft" });

			String[] temp = null; // 默认条件未命中时只记录银行名
			if ((temp = matchCondition.get("deft")) != null && "false".equals(temp[0])) {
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

			// Fallback bank name.
			propMap.put("@CORP_NAME", "兴业银行");
			return null;
		}
		return null;
	}

	/**
	 * 平安银行交易失败 scene_id:01010013 相关模板
	 * "03191140", "03251157", "03181623", "11271055", "15121437", "17121458", "17130954"
	 */
	public static Map<String, Object> md98(Map<String, String> dataBus,
			String content, HashMap<String, String> propMap, Map<String, String> typeForExtractMap,
			Map<String, String> keyBaseMap, final int m_key, boolean skip,
			boolean force) throws Exception {
		// Band 59–82; four flagged templates followed by three with no flag.
		if ((haseq && eq(m_key, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71,
				72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82) && !skip)
				|| force) {
			Map<String, Object> resultMap = null;
			Map<String, String[]> matchCondition = new HashMap<String, String[]>();
			// deft has one keyword; k_tuikuan's list repeats it along with two longer phrases.
			matchCondition.put("deft", new String[] { "" + isvm(content, "失败", "", "") });
			matchCondition.put("k_tuikuan",
					new String[] { "" + isvm(content, "交易失败,还款失败,失败", "", ""), "deft" });
			matchCondition.put("k_leixing",
					new String[] { "" + isvm(content, "导致,消费,授权交易,授权完成交易", "", ""), "deft" });

			String[] temp = null; // 默认条件未命中时只记录银行名
			if ((temp = matchCondition.get("deft")) != null && "false".equals(temp[0])) {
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

			// mKey is declared once here and reassigned for each of the three unflagged templates
			// 15121437, 17121458 and 17130954.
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

			// Fallback bank name.
			propMap.put("@CORP_NAME", "平安银行");
			return null;
		}
		return null;
	}

	/**
	 * Parser for the bank_transactionfailure_ fields of scene 01010014, band 83–96. Three k1-gated
	 * templates run first, then one template with no flag; each result lives in its own local, m10
	 * to m13. Every non-match path ends at the single final return of null.
	 */
	public static Map<String, Object> md99(Map<String, String> p_config,
			String p_smsBody, HashMap<String, String> parseModelVersion, Map<String, String> exNumsParams, Map<String, String> channleMapRule,
			int m_key, boolean skip, boolean force)
			throws Exception {
		// Templates run only when the sender resolved to a key from 83 to 96 and skip is false;
		// force runs them regardless of the sender.
		if (((haseq && (ParseUtilFinanceM.eq(m_key, 83, 84, 85, 86, 87,
				88, 89, 90, 91, 92, 93, 94, 95, 96))) && (!skip))
				|| force) {
			// deft lists six keywords; k1 and k2 each pair their own result with "deft".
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

			// if / else-if / else shape: failing deft records the bank name, the same-scene check
			// writes the marker, and only the else branch parses.
			if ((m_deft != null) && ("false".equals(m_deft[0]))) {
				parseModelVersion.put("@CORP_NAME", "光大银行");
			} else if (sameSceneBreak(p_config, "01010014")) {
				parseModelVersion.put("~sameSceneBreak", "true");
			} else {
				String[] bank_info = new String[] {
						"bank_transactionfailure_bankname", "光大银行" };
				// k1 gates 03181841, 07091842 and 01051736, tried in that order.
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
				// Template 18151434 runs with no flag whenever the k1 attempts returned null or
				// were skipped.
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
					// Written only after 18151434 also returned null.
					parseModelVersion.put("@CORP_NAME", "光大银行");
				}
			}
		}
		return (null);
	}

	public static Map<String, Object> parseFuncMessage(String phone, String smsbody,
			HashMap<String, String> parseModelVersion, boolean b_test,
			Map<String, String> exNumsParams) {
		// Returns null before touching any static state when either argument fails
		// ParseUtilCommon.isNull.
		if (ParseUtilCommon.isNull(phone) || ParseUtilCommon.isNull(smsbody)) {
			return (null);
		}
		// Config map handed to every parser as its first argument; sameSceneBreak reads the
		// FOR_XY_SMORKING_TEST keys from it, so exNumsParams can supply them.
		Map<String, String> m_config = new HashMap<String, String>();
		m_config.put("phoneNumber", phone);
		m_config.put("content", smsbody);
		// exNumsParams entries overwrite phoneNumber or content when they use those keys. When
		// exNumsParams is null or empty, isTest keeps the value from an earlier call.
		if (exNumsParams != null && !exNumsParams.isEmpty()) {
			m_config.putAll(exNumsParams);
			isTest = "true".equals(exNumsParams.get("isTest"));
		}
		try {
			// Cleared before the lookup so that positions gathered for an earlier sender cannot
			// answer pn or eq(int) for this one.
			stEndPhone.clear();
			eqPhone.clear();
			pnum = phone;
			// Position of the sender in eqpList, or -1 when it is not listed.
			int m_key = initeq(phone);
			// Every scene gate reads haseq. With m_key -1 it is false, and since force is false in
			// every call below, no parser tries a template.
			haseq = m_key > -1;

			Map<String, Object> channelParams = new HashMap<String, Object>();
			// First call in the chain. skip receives b_test and force is always false, so b_test =
			// true keeps every gate closed and no parser tries a template.
			Map<String, Object> m0 = ParseUtilFinanceM.md24(m_config,
					smsbody, parseModelVersion, null, null, m_key, b_test,
					false);
			// iv decides whether this result ends the chain; a null or rejected map lets the next
			// parser run.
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
					.parseCiticCardDrawback(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(mci)) {
				return (mci);
			}
			Map<String, Object> mpa = ParseUtilFinanceM
					.parsePinganCardDrawback(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(mpa)) {
				return (mpa);
			}
			Map<String, Object> mms = ParseUtilFinanceM
					.parseMinshengCardDrawback(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(mms)) {
				return (mms);
			}
			Map<String, Object> cmb_m0 = ParseUtilFinanceM
					.parseCmbTransactionFailure(m_config, smsbody,
							parseModelVersion, null, null, m_key, b_test, false);
			if (iv(cmb_m0)) {
				return (cmb_m0);
			}
			Map<String, Object> cgb_m0 = ParseUtilFinanceM
					.parseCgbTransactionFailure(m_config, smsbody,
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
			// parseCardClearance comes after the bank_transactionfailure_ parsers and before md125
			// to md131, which use the same bank_cardclear_ prefix.
			Map<String, Object> m104 = ParseUtilFinanceM
					.parseCardClearance(m_config, smsbody, parseModelVersion,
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
			// md163 starts the bank_trade_ group; md164, parseBankTradeSms2 and md167 to md171
			// follow in that order.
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
			Map<String, Object> mb6 = ParseUtilFinanceM.parseBankTradeSms2(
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
			ex.printStackTrace();
		}
		// Reached when no parser returned a map that iv accepted, or after an exception.
		return (null);
	}

	/**
	 * Reports whether m_key is in stEndPhone. The first call after parseFuncMessage hands pnum to
	 * initStEndPhone and then clears it, so that step runs at most once per message.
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
		// Active only in FOR_XY_SMORKING_TEST mode: the flag value must equal "true" ignoring
		// case, so "TRUE" counts too. A null m_config throws NullPointerException; the calls made
		// through parseFuncMessage always pass its non-null config map.
		if ("true".equalsIgnoreCase(m_config.get("FOR_XY_SMORKING_TEST"))) {
			String firstMatch = m_config.get("FOR_XY_SMORKING_TEST_FIRST_MATCH");
			// Example: with first match "01004", the scene ids "01004006" and "01004012" give true
			// while "01001006" gives false. A missing first-match key gives false.
			return firstMatch != null && sceneId.startsWith(firstMatch);
		}
		// Outside FOR_XY_SMORKING_TEST mode the marker is never set, so the scene methods always
		// go on to their templates.
		return false;
	}

	/**
	 * Accepts an 11-character string starting with 13, 14, 15 or 18; validPhone uses it when its
	 * mode flag is "sj". Example: "13" followed by nine digits passes, while "17" followed by nine
	 * digits, or any 10-character string, fails. Only length and prefix are checked, not that the
	 * rest are digits.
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
	 * Prefix counterpart of end: adds eq to stEndPhone when tp_name starts with start and
	 * validPhone accepts it. minLen and maxLen arrive as validPhone's offset and phoneLength, and
	 * delChar as its mode flag.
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
	 * Appends the first value stored under key+start to the value under key+end, size times.
	 * Example in array mode: with key "a_", start "x", end "y", "a_x" = {"5"}, "a_y" = {"1"} and
	 * size 2, "a_y" becomes {"1","5","5"}. isTest selects the string or array storage form.
	 */
	public static void toReplays(Map<String, Object> m_result, String key,
			int size, String start, String end) {
		if (isTest) {
			// In string mode values are single strings joined with ParseUtilCommon.spilt. A
			// missing key gives the text "null" because of the concatenation with an empty string.
			String m_value = m_result.get(key + start) + "";
			// String.split treats spilt as a regular expression; only the part before its first
			// match is copied.
			m_value = m_value.split(ParseUtilCommon.spilt)[0];
			int m_i = 0;
			// Each pass appends the same m_value, so size 3 adds three copies and size 0 or less
			// leaves the map unchanged.
			while (m_i < size) {
				String newkey = key + end;
				String values = m_result.get(newkey) + "";
				m_result.put(newkey, values + ParseUtilCommon.spilt + m_value);
				m_i++;
			}
		} else {
			// Array mode expects String[] values; a value of another type throws
			// ClassCastException. An absent or empty source array returns without any change.
			String[] m_value = (String[]) m_result.get(key + start);
			if (m_value == null || m_value.length < 1) {
				return;
			}
			String s_value = m_value[0];
			int i = 0;
			while (i < size) {
				String newkey = key + end;
				String[] values = (String[]) m_result.get(newkey);
				// Arrays.copyOf grows the target by one slot on each pass, and the new array
				// replaces the old one in the map.
				String[] newValues = Arrays.copyOf(values, values.length + 1);
				newValues[values.length] = s_value;
				m_result.put(newkey, newValues);
				i++;
			}
		}
	}
	
	
	/**
	 * Strips begin from tp_name and checks what remains. With offset > 0 the remainder must have
	 * exactly offset characters; otherwise, when phoneLength > 0, it must not be longer than
	 * phoneLength. Example: tp_name "12345", begin "12" leaves "345", which passes offset 3, fails
	 * offset 4, and with offset 0 passes phoneLength 3 but fails phoneLength 2.
	 */
	static boolean validPhone(String tp_name, String begin, int offset,
			int phoneLength, String m2) {
		// replaceFirst treats begin as a regular expression and removes its first match wherever
		// it occurs; st and end call this only after a startsWith or endsWith test on the same
		// text.
		String m_tp = tp_name.replaceFirst(begin, "");
		// Mode "sj" also requires the remainder to pass sj; any other mode string skips that test.
		if (("sj".equals(m2)) && (!sj(m_tp))) {
			return (false);
		}
		// offset takes priority: when it is positive, phoneLength is not consulted.
		if (offset > 0) {
			if (m_tp.length() != offset) {
				return (false);
			}
		} else {
			// phoneLength of 0 or less means no upper bound, so any remainder length is accepted.
			if ((phoneLength > 0) && (m_tp.length() > phoneLength)) {
				return (false);
			}
		}
		return (true);
	}
}
