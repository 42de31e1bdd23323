package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a static flag read by md163 to decide whether its card trade templates are tried at all.
 */
public class ParseUtilFinanceM {
	/**
	 * A static boolean starts as false, so until something assigns it, md163 can only pass its
	 * gate through forceUseFrontModel.
	 */
	static boolean haseq;

	// Tries the China Merchants Bank card trade templates one after another; the first match is returned.
	public static Map<String, Object> md163(Map<String, String> params, String content, 
			HashMap<String, String> msgInfo,
			Map<String, String> expandFiledMap, Map<String, String> ecFormatMap,
			int iPhoneCheckEq, boolean checkUseEqphone, boolean forceUseFrontModel) throws Exception {
		
		// Stays null unless a template produced a result; the method returns null on every other
		// path.
		Map<String, Object> finalMap = null;

		// The static flag is read only once per call, here, and only this local copy feeds the
		// gate below.
		boolean hasEqv = haseq;
		
		// && binds tighter than ||, so this reads as (hasEqv && eq(...) && !checkUseEqphone) ||
		// forceUseFrontModel. With forceUseFrontModel true the block runs even when haseq is
		// false. With forceUseFrontModel false, the block runs only when hasEqv is true, the
		// eq(...) call is true and checkUseEqphone is false; for example hasEqv = true and
		// checkUseEqphone = true skips every template and returns null. Adding parentheses around
		// the first three terms would change which calls reach the templates.
		if (hasEqv && eq(iPhoneCheckEq, 0, 1, 2, 3, 4)
			&& !checkUseEqphone || forceUseFrontModel) {
			
			// Runs before any template, so a true result here means no cm call is made at all. The
			// scene id passed is the same "01001006" later passed to every cm call.
			if(sameSceneBreak(params, "01001006")) {
				// The three null returns leave msgInfo in different states. This path writes
				// "~sameSceneBreak". The no-match path writes "@CORP_NAME". When the gate is
				// closed, msgInfo is not touched.
				msgInfo.put("~sameSceneBreak", "true");
				return finalMap;
			}

			String cid = null;
			String person = null;

			// This cid belongs to the first template only. Every later block overwrites cid just
			// before its own call.
			cid = "08081148";
			// person is assigned once and passed unchanged to every attempt.
			person = "MEIZUPAY";

			String tag = "";

			String filedname = "招商银行";
			// A single array that pairs the bank name key with its value. The same instance is
			// passed to every cm call.
			String[] bankNameFiled = {"bank_trade_bankname", filedname};
			
			Map<String, Object> resultMap = null;
			boolean parseflag=false;
			// A single-pass block: do/while(false) runs once, and each break jumps straight past
			// the fallback at the end. Attempts run strictly in order, and the first non-null
			// result ends the search. Inserting or moving a block can therefore change which
			// template claims a message that several could match.
			do{
				
				// Each template brings its own field list. Entries starting with "*" are passed
				// with the asterisk kept as part of the string.
				String[] fileds1 = { "bank_trade_cardnum", "bank_trade_serialnum",
						"bank_trade_moneytype", "bank_trade_money", "bank_trade_date", "bank_trade_type", "bank_trade_interest",
						"bank_trade_ad_content_arr" };
				// The casts give each null argument a fixed static type of String[][]. The prefix
				// "bank_trade_" and the label are the same for every attempt.
				resultMap=cm(content, fileds1, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					// Setting the flag before break is what lets the code after the loop tell a
					// match from a fall-through. The break also skips the "@CORP_NAME" write.
					parseflag=true;break;
				}
				
				// cid must be reassigned before the call that follows. A block moved elsewhere has
				// to carry its cid assignment with it, or it runs with the previous template's id.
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
				// This is the first template that passes a filter instead of null. The map has the
				// single key "bank_trade_type", and its value lists entries separated by "|".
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
				// A new map is built instead of reusing the previous one, so only the entries put
				// just below reach this call.
				filter = new HashMap<String,String>();
				filter.put("bank_trade_type", "退款|收到款项|发生的一笔|未成功|还款|消费");

				// Uses the same field key as the previous filter but a longer "|" list.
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

				// This template has only four fields. Because it sits after the longer templates
				// above, those get the first chance at a message.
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
				// Again a fresh single-entry map, this time holding only one value for
				// "bank_trade_type".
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
				filter = new HashMap<String,String>();
				// Four "|"-separated values for the same key, in a new map.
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
				// Same single value as the filter at the 06301617 template, rebuilt as a separate
				// map for this call.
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
				
				// The parentheses around the literal have no effect; cid receives the plain
				// string.
				cid = ("18241158");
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

				// As above, the parentheses do not change the assigned value.
				cid = ("18261426");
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

				// This is the last template tried. Reaching the lines after it means every attempt
				// returned null.
				resultMap= cm(content, fileds63, "01001006", cid, person, msgInfo, "bank_trade_", null, params, tag,
						"招商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, bankNameFiled);
				if(resultMap!=null){
					parseflag=true;break;
				}
				
			    // Reached only when no template matched. A successful parse and the
			    // "~sameSceneBreak" exit both leave "@CORP_NAME" unwritten by this method.
			    msgInfo.put("@CORP_NAME", "招商银行");
			    // resultMap already holds the last template's null here, so after this line the
			    // flag and the map agree that nothing matched.
			    resultMap=null;
			    
			}while(false);
			
			// parseflag is true only after a break, and a break happens only with a non-null
			// resultMap. So finalMap is either a cm result or stays null.
			if (parseflag) {
				finalMap=resultMap;
			}

		}
		// Returns null in three cases: the gate is closed, the same-scene check fires, or no
		// template matches. If any cm call throws, the exception leaves the method at once, no
		// later template is tried, and "@CORP_NAME" is not written.
		return finalMap;
	}
}
