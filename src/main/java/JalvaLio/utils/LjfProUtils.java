/*
 * Maps four Chinese protocol labels to the ids 1 to 4 and back, and maps a label plus a field
 * number to a fixed key name. getProMsgString first turns the label into an id through
 * getIdByProMsg, then picks the key from the pair. Ids 1 and 2 share the same 14 keys, and ids 3
 * and 4 share keys except that id 4 inserts one extra entry.
 */
package JalvaLio.utils;

public class LjfProUtils {
    /**
     * Exact string match only; any other label, including null or one with extra spaces, returns
     * null.
     */
    public static Integer getIdByProMsg(String pro){
        Integer i = null;
        if("104主站(采集)".equals(pro)){
            i = 1;
        }else if("104从站(转发)".equals(pro)){
            i = 2;
        }else if("E文件生成".equals(pro)){
            i = 3;
        }else if("E文件解析".equals(pro)){
            i = 4;
        }
        return i;
    }

    /**
     * The comparisons auto-unbox code, so a null argument throws NullPointerException. A number
     * outside 1 to 4 returns null.
     */
    public static String getProMsgById(Integer code){
        String msg = null;
        if(code == 1){
            msg = "104主站(采集)";
        }else if(code == 2){
            msg = "104从站(转发)";
        }else if(code == 3){
            msg = "E文件生成";
        }else if(code == 4){
            msg = "E文件解析";
        }
        return msg;
    }

    /**
     * Returns null when the label is unknown, when fNum is null, or when fNum falls outside the
     * range for that protocol, for example 15 for ids 1 and 2.
     */
    public static String getProMsgString(String pro,Integer fNum){
            //拿到协议id
            Integer fPno = getIdByProMsg(pro);
            if (fPno == null || fNum == null) {
                return null;
            } else if (fPno == 1 && fNum == 1) {
                return "YC_BASE";
            } else if (fPno == 1 && fNum == 2) {
                return "YX_BASE";
            } else if (fPno == 1 && fNum == 3) {
                return "YM_BASE";
            } else if (fPno == 1 && fNum == 4) {
                return "YK_BASE";
            } else if (fPno == 1 && fNum == 5) {
                return "YT_BASE";
            } else if (fPno == 1 && fNum == 6) {
                return "Z_CALL";
            } else if (fPno == 1 && fNum == 7) {
                return "D_CALL";
            } else if (fPno == 1 && fNum == 8) {
                return "ADDR_LEN";
            } else if (fPno == 1 && fNum == 9) {
                return "TRANS_RES_LEN";
            } else if (fPno == 1 && fNum == 10) {
                return "IFNO_BODY_LEN";
            } else if (fPno == 1 && fNum == 11) {
                return "Z_CALL_PERIOD";
            } else if (fPno == 1 && fNum == 12) {
                return "D_CALL_PERIOD";
            } else if (fPno == 1 && fNum == 13) {
                return "TIMING_PERIOD";
            } else if (fPno == 1 && fNum == 14) {
                return "ACK_TIMES";
            } else if (fPno == 2 && fNum == 1) {
                return "YC_BASE";
            } else if (fPno == 2 && fNum == 2) {
                return "YX_BASE";
            } else if (fPno == 2 && fNum == 3) {
                return "YM_BASE";
            } else if (fPno == 2 && fNum == 4) {
                return "YK_BASE";
            } else if (fPno == 2 && fNum == 5) {
                return "YT_BASE";
            } else if (fPno == 2 && fNum == 6) {
                return "Z_CALL";
            } else if (fPno == 2 && fNum == 7) {
                return "D_CALL";
            } else if (fPno == 2 && fNum == 8) {
                return "ADDR_LEN";
            } else if (fPno == 2 && fNum == 9) {
                return "TRANS_RES_LEN";
            } else if (fPno == 2 && fNum == 10) {
                return "IFNO_BODY_LEN";
            } else if (fPno == 2 && fNum == 11) {
                return "Z_CALL_PERIOD";
            } else if (fPno == 2 && fNum == 12) {
                return "D_CALL_PERIOD";
            } else if (fPno == 2 && fNum == 13) {
                return "TIMING_PERIOD";
            } else if (fPno == 2 && fNum == 14) {
                return "ACK_TIMES";
            } else if (fPno == 3 && fNum == 1) {
                return "ADDR";
            } else if (fPno == 3 && fNum == 2) {
                return "STATION_NAME";
            } else if (fPno == 3 && fNum == 3) {
                return "SYSTEM_NAME";
            } else if (fPno == 3 && fNum == 4) {
                return "MASTER_STATION";
            } else if (fPno == 3 && fNum == 5) {
                return "SPACE_NUM";
            } else if (fPno == 3 && fNum == 6) {
                return "YC_CHANGE";
            } else if (fPno == 3 && fNum == 7) {
                return "YX_CHANGE";
            } else if (fPno == 3 && fNum == 8) {
                return "FILE_PATH";
            } else if (fPno == 3 && fNum == 9) {
                return "SAVE_DAYS";
            } else if (fPno == 3 && fNum == 10) {
                return "TIME_ACCURACY";
            } else if (fPno == 3 && fNum == 11) {
                return "ENCODE";
            } else if (fPno == 4 && fNum == 1) {
                return "ADDR";
            } else if (fPno == 4 && fNum == 2) {
                return "STATION_NAME";
            } else if (fPno == 4 && fNum == 3) {
                return "SYSTEM_NAME";
            } else if (fPno == 4 && fNum == 4) {
                return "MASTER_STATION";
            } else if (fPno == 4 && fNum == 5) {
                return "SPACE_NUM";
            } else if (fPno == 4 && fNum == 6) {
                return "YC_CHANGE";
            } else if (fPno == 4 && fNum == 7) {
                return "YX_CHANGE";
            } else if (fPno == 4 && fNum == 8) {
                return "FILE_PATH";
            } else if (fPno == 4 && fNum == 9) {
                // Only id 4 has "FILE_BAK_PATH" at 9, which shifts its later keys by one. "E文件解析"
                // with 10 gives "SAVE_DAYS", whereas "E文件生成" with 10 gives "TIME_ACCURACY".
                return "FILE_BAK_PATH";
            } else if (fPno == 4 && fNum == 10) {
                return "SAVE_DAYS";
            } else if (fPno == 4 && fNum == 11) {
                return "TIME_ACCURACY";
            } else if (fPno == 4 && fNum == 12) {
                return "ENCODE";
            }
        return null;
    }
}
