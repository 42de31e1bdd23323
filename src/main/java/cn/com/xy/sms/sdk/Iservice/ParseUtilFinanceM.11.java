package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Parse entry points for several bank SMS scenes. Every method has the same shape: a gate on
 * eqNum, skip and saveEq, a same-scene check, then templates tried in a fixed order until one
 * gives a result.
 */
public class ParseUtilFinanceM{
	
	/**
	 * Starts false, so until something sets it, only saveEq can enable parsing. It is shared by
	 * all methods and all callers, so changing it affects every scene at once.
	 */
	static boolean haseq = false;
	/**
	 * 光大银行卡交易，场景 01001014。
	 * 依次尝试各模板，全部不匹配时在 extend 中记录 @CORP_NAME。
	 * @throws Exception 
	 */
	public static Map<String, Object> md171(Map<String, String> mapinfo,
			String smsContent, HashMap<String, String> extend, Map<String, String> simMap, Map<String, String> operatorMap, int eqNum, boolean skip, boolean saveEq) throws Exception {
		Map<String, Object> resultMap = null;
		
		// eq 只在 haseq 为真时判断；saveEq 为真时总是解析
		boolean needParse = haseq && eq(eqNum, 83,84,85,86,87,88, 89,90,91,92,93,94, 95,96) && !skip || saveEq;
		// The gate parses as (haseq && eq(...) && !skip) || saveEq. When saveEq is true, skip and
		// eqNum are ignored. When haseq is false, eq is never called. The eqNum set here (83 to
		// 96) does not overlap the sets in md24, md25 and md26.
		if (!needParse) {
			return resultMap;
		}
		
        // Checked before any template runs. When it holds, the method returns null and only the
        // ~sameSceneBreak marker in extend tells this case apart from "not parsed" or "no template
        // matched".
        if (sameSceneBreak(mapinfo, "01001014")) {
            extend.put("~sameSceneBreak", "true");
            return resultMap;
        }
        String recommendScene=""; // 推荐场景
        // A key/value pair for the bank name. The same array goes to every cm call below,
        // whichever template matches.
        String [] mapParams={"bank_trade_bankname","光大银行"};
        String[] fields = null;
        String extNum = "";
        String tempSmsTag = ""; // 短信标记
        String msgdata="";
        String smsContentRegexName = "";
        // Every name starts with the "bank_trade_" prefix passed to cm. Some names carry a leading
        // "*"; keep that prefix exactly as written, since cm receives these strings unchanged.
        fields=new String []{"bank_trade_cardnum","*bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","*bank_trade_typeinfo","*bank_trade_owner","bank_trade_ad_content_arr"};
        tempSmsTag="01001014";
        extNum = "03190947";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        // Only the first template gets this map; every later cm call here passes null instead.
        Map<String,String> notSeparateKeys=new HashMap<String,String>();
        notSeparateKeys.put("bank_trade_type","还款");
        // Each cm call uses the tag "01001014" and differs only in fields and extNum. A non-null
        // result ends the chain, so templates nearer the top win when more than one could match.
        // Inserting or reordering templates can change which one matches.
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",notSeparateKeys, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		// Each nested block runs only when every template above it returned null. No try/catch
		// exists, so an exception from any cm call ends the method: the remaining templates are
		// not tried and @CORP_NAME is not written.
		if(resultMap == null){
        fields=new String []{"bank_trade_cardnum","bank_trade_time","*bank_trade_sidename","bank_trade_type","bank_trade_money","bank_trade_unit","*bank_trade_balance","bank_trade_typeinfo","*bank_trade_ad_content_arr"};
        tempSmsTag="01001014";
        extNum = "03191814";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5149\u5927\u94f6\u884c\u5361\u4ea4\u6613";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_trade_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
		if(resultMap == null){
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
		// This template lists only four fields. Because it is tried before the templates that
		// follow, a message it matches never reaches them.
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
		// Reached only when all templates returned null. The bank name is then written into extend
		// even though the method returns null.
		if(resultMap == null){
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
        
        // Returns null in four cases: the gate is off, the same-scene check holds, no template
        // matched, or a matching cm call itself returned null. extend is the only place these
        // cases differ.
        return resultMap;
    }
	
    /**
     * 招商银行信用卡消费，场景 01028006。
     * @throws Exception 
     */
    public static Map<String, Object> md24(Map<String, String> mapinfo,
                    String smsContent, HashMap<String, String> extend, Map<String, String> simMap, Map<String, String> operatorMap, int eqNum, boolean skip, boolean saveEq) throws Exception {
        Map<String, Object> resultMap = null;
        
        // eq 只在 haseq 为真时判断；saveEq 为真时总是解析
        boolean needParse = haseq && eq(eqNum, 0,1,2,3,4) && !skip || saveEq;
        // Here eqNum 0 to 4 select this scene, under the same gate rules as md171.
        if (!needParse) {
            return resultMap;
        }
        
        // Same early exit as md171, using scene 01028006.
        if (sameSceneBreak(mapinfo, "01028006")) {
            extend.put("~sameSceneBreak", "true");
            return resultMap;
        }
        String recommendScene=""; // 推荐场景
        // The bank name is sent under the "bank_consumption_" prefix, matching the prefix passed
        // to cm below.
        String [] mapParams={"bank_consumption_bankname","招商银行"};
        String[] fields = null;
        String extNum = "";
        String tempSmsTag = ""; // 短信标记
        String msgdata="";
        String smsContentRegexName = "";
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_ad_content_arr"};
        tempSmsTag="01028006";
        extNum = "17181033";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u62db\u5546\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        // Both templates have the same field list and differ only in extNum, so their order
        // decides which one is used when both match.
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","bank_consumption_unit","bank_consumption_ad_content_arr"};
        tempSmsTag="01028006";
        extNum = "17211038";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u62db\u5546\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        // Written only when both templates returned null.
        if(resultMap == null){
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
                    String smsContent, HashMap<String, String> extend, Map<String, String> simMap, Map<String, String> operatorMap, int eqNum, boolean skip, boolean saveEq) throws Exception {
        Map<String, Object> resultMap = null;
        
        // eq 只在 haseq 为真时判断；saveEq 为真时总是解析
        boolean needParse = haseq && eq(eqNum, 5,6,7,8,9,10) && !skip || saveEq;
        // Here eqNum 5 to 10 select this scene.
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
        // One field name holds two extra parts after ";". It is passed to cm unchanged, like the
        // other names, so keep the exact spelling.
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_permitsepmoney;90;guangfaBudgetSingle","bank_consumption_unit","*bank_consumption_creditmoney","*bank_consumption_authorizationcode","*bank_consumption_sidename","bank_consumption_ad_content_arr"};
        tempSmsTag="01028007";
        extNum = "17280951";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u5e7f\u53d1\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        // This scene has a single template, so any null from cm leads straight to @CORP_NAME.
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        extend.put("@CORP_NAME", "广发银行");
        }
        
        return resultMap;
    }
    
    /**
     * 民生银行信用卡消费，场景 01028008。
     * @throws Exception 
     */
    public static Map<String, Object> md26(Map<String, String> mapinfo,
                    String smsContent, HashMap<String, String> extend, Map<String, String> simMap, Map<String, String> operatorMap, int eqNum, boolean skip, boolean saveEq) throws Exception {
        Map<String, Object> resultMap = null;
        
        // eq 只在 haseq 为真时判断；saveEq 为真时总是解析
        boolean needParse = haseq && eq(eqNum, 11,12,13,14,15,16,17,18,19,20) && !skip || saveEq;
        // Here eqNum 11 to 20 select this scene.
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
        // Six templates are tried in order under tag 01028008. The first non-null result ends the
        // chain.
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        // This list leaves out unit and ad_content_arr and has moneytype before type. The order of
        // names differs between templates, so do not share one array across templates.
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_moneytype","bank_consumption_type","bank_consumption_money"};
        tempSmsTag="01028008";
        extNum = "11141229";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u6c11\u751f\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        fields=new String []{"bank_consumption_cardnum","bank_consumption_date","bank_consumption_time","bank_consumption_type","bank_consumption_moneytype","bank_consumption_money","*bank_consumption_unit","bank_consumption_ad_content_arr"};
        tempSmsTag="01028008";
        extNum = "17181121";
        smsContentRegexName = "MEIZUPAY";
        msgdata="\u6c11\u751f\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39";
        resultMap=cm(smsContent, fields, tempSmsTag, extNum, smsContentRegexName, extend,"bank_consumption_",null, mapinfo,recommendScene,msgdata,(String[][])null,(String[][])null,(String[][])null,mapParams);
        if(resultMap == null){
        // Same six fields as the second template, but moneytype carries a "*" and extNum differs.
        // Both are tried, the second template first.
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
        // Reached only when all six templates returned null.
        if(resultMap == null){
        extend.put("@CORP_NAME", "民生银行");
        }
        }
        }
        }
        }
        }
        
        // A null here has the same meanings as in md171; check extend to tell them apart.
        return resultMap;
    }
	
}
