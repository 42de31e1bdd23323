package cn.com.xy.sms.sdk.Iservice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ParseUtilFinanceM {
	private static boolean isTest = false;

	private static boolean iv(Map<String, Object> resultMap) {
		return ParseUtilCommon.isValid(resultMap);
	}

	private static boolean isvm(String message, String keywords, String param) {
		return ParseUtilCommon.isValidMsg(message, keywords, param);
	}

	private static boolean isvm(String message, String keywords, String param, String extraParam) {
		return ParseUtilCommon.isValidMsg(message, keywords, param, extraParam);
	}

	private static boolean ivm(Map<String, String[]> matchMap, String key) {
		return ParseUtilCommon.isValidMatch(matchMap, key);
	}

	// Parses the message into the given fields and, when the required keys are present, builds the result map.
	private static Map<String, Object> cm(String messageBody,
			String[] fieldNames, String businessId0, String businessId1,
			String matchKey, HashMap<String, String> params, String fieldPrefix,
			Map<String, String> smsConfigMap, Map<String, String> publicFields,
			String companyNmae, String dataType, String[][] channelInfo,
			String[][] channelStatus, String[][] columnNames, String[] companyNamesToReplace) throws Exception {
		// This is always true here, so containsRequiredKeys is always called with testInfo set.
		boolean testInfo = true;
		Map<String, String> parsedMap = ParseUtilCommon.parseMessage(messageBody, fieldNames, businessId0, businessId1,1, matchKey,
				params, fieldPrefix, smsConfigMap);
		if (parsedMap != null) {
			if (ParseUtilCommon.containsRequiredKeys(fieldNames, parsedMap, testInfo)) {
				Map<String, String> channelMap = null;
				Map<String, String> channelStatusMap = null;
				Map<String, String> columnMap = null;

				// Each lookup table is a list of {key, value} rows. Every row needs at least two
				// elements or indexing throws ArrayIndexOutOfBoundsException. A key that repeats
				// keeps its last value. A null or empty table leaves its map null, not empty, so
				// makeMap has to accept null maps.
				if (channelInfo != null && channelInfo.length > 0) {
					channelMap = new HashMap<String, String>();
					for (String[] infos : channelInfo) {
						channelMap.put(infos[0], infos[1]);
					}
				}

				if (channelStatus != null && channelStatus.length > 0) {
					channelStatusMap = new HashMap<String, String>();
					for (String[] status : channelStatus) {
 						channelStatusMap.put(status[0], status[1]);
 				    }
				}

				if (columnNames != null && columnNames.length > 0) {
					columnMap = new HashMap<String, String>();
					for (String[] names : columnNames) {
						 columnMap.put(names[0], names[1]);
					}
				}

				Map<String, Object> smsResultMap = ParseUtilCommon.makeMap(publicFields, parsedMap, businessId0, dataType, businessId1, fieldPrefix,
 						companyNmae, channelMap, channelStatusMap, columnMap, companyNamesToReplace);

 				return smsResultMap;

			} else {
				return null;
			}

		} else {
			return null;
		}
	}

	public static Map<String, Object> parseCardClearance(Map<String, String> sceneMap, String rawSms,
			HashMap<String, String> params, Map<String, String> publicDataMap, Map<String, String> entityMap,
			int areaId, boolean reSet, boolean judgeFinanceEsPecial) throws Exception {
		String fieldPrefix = "bank_cardclear_";
		Map<String, Object> resultMap = null;
		// && binds tighter than ||, so judgeFinanceEsPecial alone opens this block whatever
		// areaId, reSet or haseq hold; otherwise haseq must be true, areaId one of 0..4, and reSet
		// false. Falling outside returns null without touching params.
		if (haseq && eq(areaId, 0, 1, 2, 3, 4) && !reSet || judgeFinanceEsPecial){
			Map<String, String[]> parseData = new HashMap<String, String[]>();
 			// Every other key lists "deft" as its second element beside its own flag. ivm receives
 			// the whole map, so these entries have to be stored before any of the ivm checks
 			// below.
 			parseData.put("deft", new String[] {isvm(rawSms, "信用卡", "", "")+""});
 			parseData.put("k_shikou", new String[] {isvm(rawSms, "实扣", "", "")+"","deft"});
			parseData.put("k_quanhuan", new String[] {isvm(rawSms, "全部还清", "", "")+"","deft"});
			parseData.put("k_changhuan", new String[] {isvm(rawSms, "偿还", "", "")+"","deft"});
			parseData.put("k_huanqing", new String[] {isvm(rawSms, "账单已还清", "", "")+"","deft"});
			parseData.put("k_shoudao", new String[] {isvm(rawSms, "信用卡收到,收到款项,信用卡还款", "", "")+"","deft"});
			parseData.put("k_huankuan", new String[] {isvm(rawSms, "日还款", "", "")+"","deft"});
			parseData.put("k_shiji", new String[] {isvm(rawSms, "实际扣款,信用卡还款", "", "")+"","deft"});
 			
 			
 			// Each flag is Boolean.toString of the keyword test, so it is the string "true" or
 			// "false". The comparison has to be against "false" as a string. When the base keyword
 			// is absent, params is written and no template is tried, so params must be non-null
 			// here.
 			if(parseData.get("deft") != null&&"false".equals(parseData.get("deft")[0])){
 				params.put("@CORP_NAME", "招商银行");
 			    return null;
 			}
 			
 			// Checked after the base keyword and before any template. On a hit, only the marker is
 			// put into params and null is returned, so no template runs.
 			if(sameSceneBreak(sceneMap, "01004006")){
				params.put("~sameSceneBreak", "true");
				return null;
  			}
			
			// One field-name/value pair, passed to every template below as companyNamesToReplace.
			String[] companyInfo=new String[]{"bank_cardclear_bankname","招商银行"};
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				// The 1st, 2nd and 3rd "k_shoudao" templates differ only in the fields they list
				// (9, 8 and 7 names) and in their second id. Because they are tried in that order,
				// the longest field set gets the first chance at a message.
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum",	"bank_cardclear_cardname","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_month","bank_cardclear_unpaid","bank_cardclear_ad_content_arr"},
						"01004006", "01161015", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum",	"bank_cardclear_cardname","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_month","bank_cardclear_unpaid","bank_cardclear_ad_content_arr"},
						"01004006", "10231334", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardname","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_month","bank_cardclear_unpaid","bank_cardclear_ad_content_arr"},
						"01004006", "10231335", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum",	"bank_cardclear_replydate","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","*bank_cardclear_creditmoney"},
						"01004006", "01160920", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","*bank_cardclear_creditmoney"},
						"01004006", "10231127", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//还款
			if(ivm(parseData, "k_shoudao")){ 
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_month","bank_cardclear_state","bank_cardclear_creditmoney"},
							"01004006", "01160959", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_month","bank_cardclear_state","bank_cardclear_ad_content_arr"},
						"01004006", "10231143", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//实扣
			if(ivm(parseData, "k_shikou")){
				resultMap = cm(rawSms,
				           new String[]{"bank_cardclear_cardnum","*bank_cardclear_replydate","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_deductmoney","bank_cardclear_unit","bank_cardclear_money","*bank_cardclear_balance"},
						"01004006", "02121626", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//日还款 （还款）
			if(ivm(parseData, "k_huankuan")){
				resultMap = cm(rawSms,
				     new String[]{"bank_cardclear_owner","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_creditmoney"},
						"01004006", "01161148", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
			//还款
			if(ivm(parseData, "k_shoudao")){
				resultMap = cm(rawSms,
					  new String[]{"bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_unit","bank_cardclear_ad_content_arr"},
			 			"01004006", "01162015", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
									
			//还款
			if(ivm(parseData, "k_shiji")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_moneytype","bank_cardclear_warning","bank_cardclear_money",	"bank_cardclear_unit","bank_cardclear_ad_content_arr"},
						"01004006", "06271721", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
 			//还款
			if(ivm(parseData, "k_quanhuan")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_owner","bank_cardclear_cardname","bank_cardclear_moneytype","bank_cardclear_money",	"bank_cardclear_moneytype2","bank_cardclear_money2","bank_cardclear_creditmoney","bank_cardclear_ad_content_arr"},
						"01004006", "06261620", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
 			//还款
			if(ivm(parseData, "k_changhuan")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_replydate",	"bank_cardclear_moneytype","bank_cardclear_type","bank_cardclear_money",	"bank_cardclear_unit"},
						"01004006", "06271007", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			
			//还款
			if(ivm(parseData, "k_huanqing")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_month",	"bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_moneytype2","bank_cardclear_money2","bank_cardclear_warning"},
						"01004006", "06271112", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
			}
			
            //还款
			if(ivm(parseData, "k_shoudao")){
				resultMap = cm(rawSms,
						  new String[]{"bank_cardclear_cardnum","bank_cardclear_cardname",	"bank_cardclear_replydate","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money",	"bank_cardclear_unit","bank_cardclear_ad_content_arr"},
						"01004006", "06271550", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			 
			 //还款
			if(ivm(parseData, "k_huankuan")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_owner","bank_cardclear_cardnum",	"bank_cardclear_cardname","bank_cardclear_replydate","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_money",	"bank_cardclear_unit","*bank_cardclear_creditmoney"},
						"01004006", "06271554", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			 
			  //还款
			if(ivm(parseData, "k_shikou")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum","bank_cardclear_type","bank_cardclear_moneytype","bank_cardclear_deductmoney","bank_cardclear_money"},
						"01004006", "11051225", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			 
			    //还款
			if(ivm(parseData, "k_shoudao")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_cardnum","bank_cardclear_moneytype","bank_cardclear_money",	"bank_cardclear_unit","bank_cardclear_month",	"bank_cardclear_unpaid","bank_cardclear_ad_content_arr"},
						"01004006", "12011739", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
    			}
			 
				  //还款
			if(ivm(parseData, "k_quanhuan")){
				resultMap = cm(rawSms,
						new String[]{"bank_cardclear_owner","bank_cardclear_moneytype","bank_cardclear_money","bank_cardclear_moneytype2","bank_cardclear_money2","bank_cardclear_creditmoney","bank_cardclear_ad_content_arr"},
						"01004006", "12101555", "MEIZUPAY", params, fieldPrefix, null, sceneMap, "", "招商银行信用卡还款", null, null, null, companyInfo);
				if (resultMap != null) 
					return resultMap;
				}
			 
				  //还款
			if(ivm(parseData, "k_shiji")){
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
 
			// Reached only when every template returned null. params is written here, the same as
			// in the early "deft" exit, and the method still returns null.
			params.put("@CORP_NAME", "招商银行");
		}
		return null;
	}
	
	/**
	 * This builds a new array on every call. Entry order fixes the indices returned by initeq.
	 * Entries are compared as whole strings, so a prefix or a suffix of an entry does not match.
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
	
	public static final String FOR_XY_SMORKING_TEST = "FOR_XY_SMORKING_TEST";

	public static final String FOR_XY_SMORKING_TEST_FIRST_MATCH = "FOR_XY_SMORKING_TEST_FIRST_MATCH";
	
	static void initStEndPhone(String telnum) {
		
	}

	/**
	 * This is the position in eqpList, the first match by String.equals, or -1 when the number is
	 * absent. For example, the first entry of getarr_0 gives 0. The lookup is linear, and the
	 * indices shift if entries are inserted or reordered in getarr_0.
	 */
	public static int initeq(String number){
   	return eqpList.indexOf(number);
    }
	static String pnum=null;
    /**
     * This is true when matcher equals any of the listed values. For example, eq(2, 0, 1, 2, 3, 4)
     * is true and eq(5, 0, 1, 2, 3, 4) is false. With no values listed it is false.
     */
    public static boolean eq(int matcher, int... longs) {
		boolean b = false;
		if(longs.length < 1){
			return b;
		}
		for(int x:longs){
			if(matcher == x){
				return true;
			}			
		}
		return b;
	}
	
	static HashSet<Integer> stEndPhone=new HashSet<Integer>();
	/**
	 * id is recorded only when number ends with app. && short-circuits, so validPhone is not
	 * called for other numbers. A null number throws NullPointerException. The set ignores an id
	 * that is already present.
	 */
	public static void end(String number,int id,String app,int offset,int feeadd,String v){
		if(number.endsWith(app)&& validPhone(number, app, offset, feeadd, v))
			stEndPhone.add(id);
   }
    /**
     * This overload tests whether the value is in eqPhone. Unlike eq(int, int...), it does not
     * compare against a list of arguments.
     */
    public static boolean eq(int phone){
    	return eqPhone.contains(phone);
    }
 
    static HashSet<Integer> eqPhone = new HashSet<Integer>();
    static boolean haseq=false;
  static List<String> eqpList=null;
    static{
 	   eqpList = new ArrayList<String>();
 	   eqpList.addAll(Arrays.asList(getarr_0()));
    } 

}
