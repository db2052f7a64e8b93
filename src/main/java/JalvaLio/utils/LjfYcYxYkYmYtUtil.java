/*
 * Converts point-type labels, Chinese or localized through mapL, into short codes, and picks a
 * default data type and byte format for each type.
 */
package JalvaLio.utils;

import java.util.Map;

public class LjfYcYxYkYmYtUtil {
    /*get ycYxYkYmYt*/
    public static  String getYcYxYkYmYt(String ycYxYkYmYt,Map<String, String> mapL){
        // mapL must hold each key reached, or get returns null and equals throws; any unmatched
        // value, null included, falls back to "Yt".
        if("遥测".equals(ycYxYkYmYt)||mapL.get("Telemetry").equals(ycYxYkYmYt)){
            return "Yc";
        }else if("遥信".equals(ycYxYkYmYt)||mapL.get("Telecommand").equals(ycYxYkYmYt)){
            return "Yx";
        }else if("遥控".equals(ycYxYkYmYt)||mapL.get("Telecontrol").equals(ycYxYkYmYt)){
            return "Yk";
        }else if("遥脉".equals(ycYxYkYmYt)||mapL.get("ElectricallDegree").equals(ycYxYkYmYt)){
            return "Ym";
        }
        return "Yt";
    }
    public static String getYcYxYkYmYtDataType(String ycYxYkYmYt){
        if("遥测".equals(ycYxYkYmYt)){
            return "16位有符号";
        }
        return "位";
    }
    public static String getYcYxYkYmYtDataTypeE(String ycYxYkYmYt){
        // Also accepts the literal English label without mapL; every other label gets Bit.
        if("遥测".equals(ycYxYkYmYt)||"Telemetry".equals(ycYxYkYmYt)){
            return "16BitsSigned";
        }
        return "Bit";
    }
    public static  String getYcYxYkYmYtDataFormat(String ycYxYkYmYt){
        if("遥测".equals(ycYxYkYmYt)){
            return "HLhl";
        }
        return "HL";
    }
}
