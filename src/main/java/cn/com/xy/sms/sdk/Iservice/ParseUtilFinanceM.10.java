package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Bank trade parsing entry point, which tries a series of field layouts in turn
 * until one of them matches.
 */
public class ParseUtilFinanceM {

	/**
	 * Static, so one value is shared by every call. As an uninitialised boolean it starts false,
	 * and while it stays false only reMatch can open the layout chain in md170.
	 */
	static boolean haseq;
	
    /**
     * Tries bank-trade field layouts for one scene id against smsContent and returns the first
     * non-null result, or null. The gate and the same-scene check decide whether any layout is
     * tried at all. resultMap is written to directly only for the two marker keys set in this
     * method.
     */
    public static Map<String, Object> md170(Map<String, String> params,String smsContent, HashMap<String, String> resultMap,
            Map<String, String> matchInfo, Map<String, String> valueCheck,
            int type, boolean hasAddress,boolean reMatch) throws Exception {
    	// Two elements, a result key name followed by a bank name. One instance is passed to every
    	// attempt below, and its bank name is the string written to "@CORP_NAME" when nothing
    	// matches.
    	String[] tagInfo = {"bank_trade_bankname","平安银行"};
    	Map<String, Object> result = null;
    	// The type list is checked only when haseq is true, because && stops at the first false
    	// operand. That route also needs hasAddress to be false. A true reMatch opens the block
    	// whatever type, hasAddress or haseq hold. If neither route holds, nothing below runs,
    	// resultMap is left as it was and null is returned.
    	if ((haseq && eq(type, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78,
                79, 80, 81, 82) && !hasAddress) || reMatch) {
    		// This check gets the same scene id literal that every layout attempt below uses. When
    		// it returns true, the only effect is the "~sameSceneBreak" marker set to the string
    		// "true". No layout is tried and null is returned, so callers must read that marker to
    		// tell this case apart from a failed match.
    		if(sameSceneBreak(params,"01001013")){
				resultMap.put("~sameSceneBreak", "true");
			}else{
   		    // Layouts are tried in a fixed order and the first non-null result wins. Inserting or
   		    // moving one changes which layout is used when several could fit the same text. Every
   		    // attempt gets the same scene id, the same third literal, the key prefix
   		    // "bank_trade_", resultMap, params and tagInfo. Only the field list, the second id and
   		    // sometimes a defaults map vary. An exception thrown by any attempt leaves md170 at
   		    // once, so later layouts are not tried.
   		    result = cm(smsContent,
                    new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
                    		"bank_trade_money","bank_trade_unit", "bank_trade_sidenum","bank_trade_ad_content_arr"},
                    "01001013", "07182118", "MEIZUPAY", resultMap,
                    "bank_trade_", null, params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
            // Each deeper level runs only when every earlier attempt returned null. The nesting
            // adds no other condition.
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
                            // Built on this branch only, so this "bank_trade_type" default reaches
                            // this one layout. Most other attempts pass null in the same position.
                            Map<String, String> debitDefaults = new HashMap<>();
                            debitDefaults.put("bank_trade_type", "消费");
                            result = cm(smsContent,
                                    new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
                                    "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                    "*bank_trade_creditmoney", "*bank_trade_withdrawals","bank_trade_ad_content_arr" },
                                    "01001013", "03181130", "MEIZUPAY", resultMap,
                                    "bank_trade_", debitDefaults,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                             if (result == null) {
                                // This default is built fresh and given only to this layout, which
                                // also lists "bank_trade_typeinfo" among its fields.
                                Map<String, String> typeInfoDefaults = new HashMap<>();
                                typeInfoDefaults.put("bank_trade_typeinfo", "账户");
                                result = cm(smsContent,
                                        new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
                                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit","bank_trade_typeinfo","bank_trade_ad_content_arr" },
                                        "01001013", "07081211", "MEIZUPAY", resultMap,
                                        "bank_trade_", typeInfoDefaults,params, "","平安银行卡交易",(String[][]) null,(String[][]) null,(String[][]) null,tagInfo);
                                if(result == null){
                                    // Unlike most layouts here, this field list has no
                                    // "bank_trade_ad_content_arr" entry. The lists differ per
                                    // layout and are passed as written.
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
                                                        // A separate "bank_trade_type" default for this
                                                        // layout alone. The map built for the earlier layout
                                                        // is not reused, so each layout's default stays
                                                        // independent of the others.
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
											// From here the attempts are siblings rather than
											// nested, but each is still guarded by result == null.
											// The behaviour is the same as the nested part above:
											// once one returns non-null, every later guard is
											// false and no further layout is tried.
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
                    	// Reached only when the gate passed, the same-scene check returned false
                    	// and every layout in the chain returned null. The value is the same bank
                    	// name string held in tagInfo.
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
        // Null has three causes: the entry gate failed, the same-scene marker was set, or every
        // layout returned null and "@CORP_NAME" was written. Otherwise this is the result of the
        // first layout that returned non-null.
        return result;
    }

}
