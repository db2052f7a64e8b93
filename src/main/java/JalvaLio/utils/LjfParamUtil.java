/*
 * Parses JSON text with fastjson into a ChlMainParam or a ChlBkupParam; each call is independent
 * and keeps no state.
 */
package JalvaLio.utils;

import JalvaLio.pojo.ChlBkupParam;
import JalvaLio.pojo.ChlMainParam;

import com.alibaba.fastjson.JSON;

public class LjfParamUtil {
    public static ChlMainParam getCmp(String json){
        return JSON.parseObject(json, ChlMainParam.class);
    }

    public static ChlBkupParam getCbp(String json){
        return JSON.parseObject(json, ChlBkupParam.class);
    }

}
