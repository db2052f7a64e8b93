/*
 * Converts between integer codes and display labels for connection roles, protocols, channels,
 * tags, alarms, storage, scaling and devices, in both directions. Many decoders come in pairs: a
 * plain method for Chinese labels and one ending in E for English labels that return the same code
 * values, so a label read in one language can be written back in the other. Each method is a
 * standalone static lookup with no shared state. Unmatched input falls to a fixed default branch,
 * so decoding then encoding an unknown label yields that default's label rather than the input.
 * Methods that call equals on the argument, or compare an Integer argument with ==, throw
 * NullPointerException on null; those that call a literal's equals or check for null first do not.
 */
package JalvaLio.utils;

import JalvaLio.pojo.DeviceTypePojo;

import java.util.List;

/**
 * Holds only static methods and no fields.
 */
public class LjfCodeUtil {

    /**
     * Only the exact Chinese client label gives 0; every other string, including the server label,
     * gives 1. val must be non-null, because val.equals throws NullPointerException on null.
     */
    public static Integer getRoleCode(String val){
        if (val.equals("主动连接(客户端)")){
            return 0;
        }else{
            return 1;
        }
    }

    /**
     * English twin of getRoleCode, with the same 0 and everything-else split.
     */
    public static Integer getRoleCodeE(String val){
        if (val.equals("ActiveConnection(client)")){
            return 0;
        }else{
            return 1;
        }
    }

    /**
     * Inverse of getRoleCode: 0 gives the client label and any other code gives the server label,
     * so a code of 5 comes back as the server label and re-encodes to 1. A null code throws
     * NullPointerException when unboxed.
     */
    public static String getRoleStr(Integer code){
        if (code == 0){
            return "主动连接(客户端)";
        }else{
            return "等待接入(服务端)";
        }
    }

    /**
     * English twin of getRoleStr, with the same split between 0 and all other codes.
     */
    public static String getRoleStrE(Integer code){
        if (code == 0){
            return "ActiveConnection(client)";
        }else{
            return "WaitingForAccess(server)";
        }
    }

    /**
     * Accepts the serial label in either language and maps anything unmatched to 3, which
     * getProTypeStr renders as CAN; e.g. "CAN" or "XYZ" both give 3. Code 2 is never produced
     * here, and a null name throws.
     */
    public static Integer getCode(String name){
        if (name.equals("TCP/IP")){
            return 0;
        }else if (name.equals("串口") || name.equals("SerialPort")){
            return 1;
        }else{
            return 3;
        }
    }

    /**
     * Numbers the four tag type labels from 1 and uses 5 for anything else, unlike
     * getTagsTypeCode, which numbers the same labels from 0: 遥信 gives 2 here and 1 there. Null
     * returns null instead of a code, and any other object is compared through its toString.
     */
    public static Integer getExcelCode(Object obj){
        if(obj == null){
            return null;
        }
        if (obj.toString().equals("遥测")){
            return 1;
        }else if(obj.toString().equals("遥信")){
            return 2;
        }else if(obj.toString().equals("遥脉")){
            return 3;
        }else if(obj.toString().equals("遥控")){
            return 4;
        }else{
            return 5;
        }
    }

    /**
     * Null passes through as null; any code other than 0 and 3, such as 1 or 2, is shown as the
     * serial label.
     */
    public static String getProTypeStr(Integer code){
        if (code == null){
            return null;
        }
        if (code == 0){
            return "TCP/IP";
        }else if (code == 3){
            return "CAN";
        }else{
            return "串口";
        }
    }

    /**
     * English twin of getProTypeStr; 1, 2 and every other code outside 0 and 3 print as
     * SerialPort.
     */
    public static String getProTypeStrE(Integer code){
        if (code == null){
            return null;
        }
        if (code == 0){
            return "TCP/IP";
        }else if (code == 3){
            return "CAN";
        }else{
            return "SerialPort";
        }
    }


    /**
     * val must be non-null. Unlisted strings fall to 2, which getChannelTypeStr renders as the
     * internal-channel label.
     */
    public static Integer getChannelTypeCode(String val){
        if (val.equals("采集通道")){
            return 0;
        }else if(val.equals("转发通道")){
            return 1;
        }else{
            return 2;
        }
    }

    /**
     * English labels share the codes of getChannelTypeCode, so 2 covers both SystemChannel and any
     * unknown text.
     */
    public static Integer getChannelTypeCodeE(String val){
        if (val.equals("CollectChannel")){
            return 0;
        }else if(val.equals("TransmitChannel")){
            return 1;
        }else{
            return 2;
        }
    }

    /**
     * A null code throws on unboxing; codes above 1, and negative codes, all read as
     * SystemChannel.
     */
    public static String getChannelTypeStrE(Integer code){
        if (code == 0){
            return "CollectChannel";
        }else if (code == 1){
            return "TransmitChannel";
        }else{
            return "SystemChannel";
        }
    }

    /**
     * Chinese twin of getChannelTypeStrE; every code other than 0 and 1 prints as the
     * internal-channel label.
     */
    public static String getChannelTypeStr(Integer code){
        if (code == 0){
            return "采集通道";
        }else if (code == 1){
            return "转发通道";
        }else{
            return "内部通道";
        }
    }

    /**
     * Unlike most decoders here, an unmatched or null label returns null rather than a default
     * code.
     */
    public static Integer getDataTypeCode(String dataTypeStr){
        if ("整型".equals(dataTypeStr)){
            return 0;
        }else if ("浮点型".equals(dataTypeStr)){
            return 1;
        }else if ("字符串".equals(dataTypeStr)){
            return 2;
        }else{
            return null;
        }
    }

    /**
     * Returns the numeric base named by the label, 16, 10 or 8, and 2 for anything else, null
     * included.
     */
    public static Integer getDataFlagCode(String dataFlagStr){
        if ("十六进制".equals(dataFlagStr)){
            return 16;
        }else if ("十进制".equals(dataFlagStr)){
            return 10;
        }else if ("八进制".equals(dataFlagStr)){
            return 8;
        }else{
            return 2;
        }
    }

    /**
     * Read-write gives 1 and read-only 0; any other label, null included, falls to 2, which
     * getTagsRWTypeStr shows as write-only.
     */
    public static Integer getTagsRWTypeCode(String op){
        if ("读写".equals(op)){
            return 1;
        }else if ("只读".equals(op)){
            return 0;
        }else{
            return 2;
        }
    }

    /**
     * English twin of getTagsRWTypeCode with the same codes and the same fallback to 2.
     */
    public static Integer getTagsRWTypeCodeE(String op){
        if ("Read&Write".equals(op)){
            return 1;
        }else if ("ReadOnly".equals(op)){
            return 0;
        }else{
            return 2;
        }
    }

    /**
     * A null code throws NullPointerException on unboxing; every code other than 0 and 1 prints as
     * write-only.
     */
    public static String getTagsRWTypeStr(Integer code){
        if (code == 1){
            return "读写";
        }else if (code == 0){
            return "只读";
        }else{
            return "只写";
        }
    }

    /**
     * English twin of getTagsRWTypeStr; codes other than 0 and 1 print as WriteOnly.
     */
    public static String getTagsRWTypeStrE(Integer code){
        if (code == 1){
            return "Read&Write";
        }else if (code == 0){
            return "ReadOnly";
        }else{
            return "WriteOnly";
        }
    }

    /**
     * The collection-point label gives 0 and the intermediate-point label 1; everything else, null
     * included, gives 2, which getTagsSourceStr shows as the forward-point label.
     */
    public static Integer getTagsSourceCode(String source){
        if ("采集点".equals(source)){
            return 0;
        }else if ("中间点".equals(source)){
            return 1;
        }else{
            return 2;
        }
    }

    /**
     * A null code throws on unboxing; codes other than 0 and 1 print as the forward-point label.
     */
    public static String getTagsSourceStr(Integer code){
        if (code == 0){
            return "采集点";
        }else if (code == 1){
            return "中间点";
        }else{
            return "转发点";
        }
    }

    /**
     * Codes run from 0 to 15, and 11 is absent from the explicit list because it is the fallback
     * for any unmatched name or null. getTagsDataTypeStrE turns 11 back into String, so "Float"
     * gives 9 and round-trips, while "Int" gives 11 and comes back as String.
     */
    public static Integer getTagsDataTypeCodeE(String dataType){
        if ("Float".equals(dataType)){
            return 9;
        }else if ("Bit".equals(dataType)){
            return 0;
        }else if ("8BitsUnsigned".equals(dataType)){
            return 1;
        }else if ("8BitsSigned".equals(dataType)){
            return 2;
        }else if ("16BitsUnsigned".equals(dataType)){
            return 3;
        }else if ("16BitsSigned".equals(dataType)){
            return 4;
        }else if ("32BitsUnsigned".equals(dataType)){
            return 5;
        }else if ("32BitsSigned".equals(dataType)){
            return 6;
        }else if ("16BitsPackedBCD".equals(dataType)){
            return 7;
        }else if ("32BitsPackedBCD".equals(dataType)){
            return 8;
        }else if ("Double".equals(dataType)){
            return 10;
        }else if ("64BitsUnsigned".equals(dataType)){
            return 12;
        }else if ("64BitsSigned".equals(dataType)){
            return 13;
        }else if ("24BitsUnsigned".equals(dataType)){
            return 14;
        }else if ("24BitsSigned".equals(dataType)){
            return 15;
        }else{
            return 11;
        }
    }

    /**
     * Chinese counterpart of getTagsDataTypeCodeE with identical numbers, so 单精度浮点数 and Float both
     * map to 9, and unknown names map to 11.
     */
    public static Integer getTagsDataTypeCode(String dataType){
        if ("单精度浮点数".equals(dataType)){
            return 9;
        }else if ("位".equals(dataType)){
            return 0;
        }else if ("8位无符号".equals(dataType)){
            return 1;
        }else if ("8位有符号".equals(dataType)){
            return 2;
        }else if ("16位无符号".equals(dataType)){
            return 3;
        }else if ("16位有符号".equals(dataType)){
            return 4;
        }else if ("32位无符号".equals(dataType)){
            return 5;
        }else if ("32位有符号".equals(dataType)){
            return 6;
        }else if ("16位BCD".equals(dataType)){
            return 7;
        }else if ("32位BCD".equals(dataType)){
            return 8;
        }else if ("双精度浮点数".equals(dataType)){
            return 10;
        }else if ("64位无符号".equals(dataType)){
            return 12;
        }else if ("64位有符号".equals(dataType)){
            return 13;
        }else if ("24位无符号".equals(dataType)){
            return 14;
        }else if ("24位有符号".equals(dataType)){
            return 15;
        }else{
            return 11;
        }
    }

    /**
     * Null, 11, and every code outside the fifteen listed return the string-type label, so unlike
     * most unboxing methods here, this one accepts null.
     */
    public static String getTagsDataTypeStr(Integer code){
        if (code != null){
            if (code == 9){
                return "单精度浮点数";
            }else if (code == 0){
                return "位";
            }else if (code ==1){
                return "8位无符号";
            }else if (code == 2){
                return "8位有符号";
            }else if (code == 3){
                return "16位无符号";
            }else if (code == 4){
                return "16位有符号";
            }else if (code == 5){
                return "32位无符号";
            }else if (code == 6){
                return "32位有符号";
            }else if (code == 7){
                return "16位BCD";
            }else if (code == 8){
                return "32位BCD";
            }else if (code == 10){
                return "双精度浮点数";
            }else if (code == 12){
                return "64位无符号";
            }else if (code == 13){
                return "64位有符号";
            }else if (code == 14){
                return "24位无符号";
            }else if (code == 15){
                return "24位有符号";
            }else{
                return "字符串";
            }
        }else {
            return "字符串";
        }
    }

    /**
     * Same fallback as getTagsDataTypeStr: null, 11 or 99 all return String.
     */
    public static String getTagsDataTypeStrE(Integer code){
        if (code != null){
            if (code == 9){
                return "Float";
            }else if (code == 0){
                return "Bit";
            }else if (code == 1){
                return "8BitsUnsigned";
            }else if (code == 2){
                return "8BitsSigned";
            }else if (code == 3){
                return "16BitsUnsigned";
            }else if (code == 4){
                return "16BitsSigned";
            }else if (code  == 5){
                return "32BitsUnsigned";
            }else if (code == 6){
                return "32BitsSigned";
            }else if (code == 7){
                return "16BitsPackedBCD";
            }else if (code == 8){
                return "32BitsPackedBCD";
            }else if (code == 10){
                return "Double";
            }else if (code == 12){
                return "64BitsUnsigned";
            }else if (code == 13){
                return "64BitsSigned";
            }else if (code == 14){
                return "24BitsUnsigned";
            }else if (code == 15){
                return "24BitsSigned";
            }else{
                return "String";
            }
        }else {
            return "String";
        }
    }

    /**
     * Each byte order is accepted in either letter or digit form, e.g. "HLhl" and "1234" both give
     * 2; anything else, null included, gives 5.
     */
    public static Integer getTagsDataFormatCode(String dataFormat){
        if ("HLhl".equals(dataFormat) || "1234".equals(dataFormat)){
            return 2;
        }else if ("HL".equals(dataFormat) || "12".equals(dataFormat)){
            return 0;
        }else if ("LH".equals(dataFormat) || "21".equals(dataFormat)){
            return 1;
        }else if ("LHlh".equals(dataFormat) || "2143".equals(dataFormat)){
            return 3;
        }else if ("hlHL".equals(dataFormat) || "3412".equals(dataFormat)){
            return 4;
        }else {
            return 5;
        }
    }

    /**
     * Always answers in digit form, so a letter-form input does not survive a round trip: "LH"
     * becomes 1 and then "21". Code 5 and any other unlisted code print as "4321", and a null code
     * throws on unboxing.
     */
    public static String getTagsDataFormatStr(Integer code){
        if (code == 2){
            return "1234";
        }else if (code == 0){
            return "12";
        }else if (code == 1){
            return "21";
        }else if (code == 3){
            return "2143";
        }else if (code == 4){
            return "3412";
        }else{
            return "4321";
        }
    }

    /**
     * Only the exact yes label gives 1; any other text, null included, gives 0.
     */
    public static Integer getTagsEnableTransCode(String isOrNo){
        if ("是".equals(isOrNo)){
            return 1;
        }else{
            return 0;
        }
    }

    /**
     * English twin of getTagsEnableTransCode; only "Is" gives 1.
     */
    public static Integer getTagsEnableTransCodeE(String isOrNo){
        if ("Is".equals(isOrNo)){
            return 1;
        }else{
            return 0;
        }
    }

    /**
     * Uses 2, not 1, for the no label and 0 for everything else; getIsNoStrVal reads this
     * convention back.
     */
    public static Integer getIsNoStrVal2(String str){
        if ("否".equals(str)){
            return 2;
        }else{
            return 0;
        }
    }

    /**
     * English twin of getIsNoStrVal2: only "No" gives 2.
     */
    public static Integer getIsNoStrVal2E(String str){
        if ("No".equals(str)){
            return 2;
        }else{
            return 0;
        }
    }

    /**
     * Decodes the 2-for-no convention of getIsNoStrVal2, so null, 0 and 1 all read as yes and only
     * 2 reads as no.
     */
    public static String getIsNoStrVal(Integer val){
        if (val == null){
            return "是";
        }else if(val == 2){
            return "否";
        }else{
            return "是";
        }
    }

    /**
     * English twin of getIsNoStrVal, with the same null-means-yes default.
     */
    public static String getIsNoStrValE(Integer val){
        if (val == null){
            return "Is";
        }else if(val == 2){
            return "No";
        }else{
            return "Is";
        }
    }

    /**
     * Here 0 means no and anything else, null included, means yes, whereas getIsNoStrRe treats
     * only 1 as yes; a code of 2 prints yes here and no there.
     */
    public static String getIsNoStr(Integer code){
        if (code != null && code == 0){
            return "否";
        }else{
            return "是";
        }
    }

    /**
     * Null gives no here, the opposite of the null default in getIsNoStr.
     */
    public static String getIsNoStrRe(Integer code){
        if (code != null && code == 1){
            return "是";
        }else{
            return "否";
        }
    }

    /**
     * English twin of getIsNoStrRe: only 1 is "Is", and null is "No".
     */
    public static String getIsNoStrERe(Integer code){
        if (code != null && code == 1){
            return "Is";
        }else{
            return "No";
        }
    }

    /**
     * English twin of getIsNoStr: only 0 is "No", and null is "Is".
     */
    public static String getIsNoStrE(Integer code){
        if (code != null && code == 0){
            return "No";
        }else{
            return "Is";
        }
    }

    /**
     * Scans the list in order and returns getDev_platform of the first entry whose platform name
     * equals manu, so duplicate names resolve to the earliest entry. "-1" marks both a null manu
     * and no match; a null list, or an entry with a null platform name reached before a match,
     * throws NullPointerException.
     */
    public static String getDevManuCode(List<DeviceTypePojo> deviceTypePojoList,String manu){
         if (manu == null){
             return "-1";
         }
         for (DeviceTypePojo deviceTypePojo : deviceTypePojoList){
             if (deviceTypePojo.getPlatform_name().equals(manu)){
                 return deviceTypePojo.getDev_platform();
             }
         }
         return "-1";
    }

    /**
     * Maps only the exact strings "0", "1" and "2" to fixed labels; anything else, null included,
     * gets the none label.
     */
    public static String getDevManuStr(String manu){
        if (manu != null && "0".equals(manu)){
            return "energycc";
        }else if (manu != null && "1".equals(manu)){
            return "新耀";
        }else if (manu != null && "2".equals(manu)){
            return "正泰中自";
        }else{
            return "无";
        }
    }

    /**
     * Only the closed label gives 0; anything else, null included, counts as enabled.
     */
    public static Integer getChannelEnableCode(String state){
        if ("关闭".equals(state)){
            return 0;
        }else{
            return 1;
        }
    }

    /**
     * English twin of getChannelEnableCode; only "Close" gives 0.
     */
    public static Integer getChannelEnableCodeE(String state){
        if ("Close".equals(state)){
            return 0;
        }else{
            return 1;
        }
    }

    /**
     * A null code throws on unboxing; every nonzero code, including negatives, prints as open.
     */
    public static String getChannelEnableStr(Integer code){
        if (code == 0){
            return "关闭";
        }else {
            return "开启";
        }
    }

    public static String getChannelEnableStrE(Integer code){
        if (code == 0){
            return "Close";
        }else {
            return "Open";
        }
    }

    /**
     * kgMode must be non-null. The three switch-alarm labels give 0, 1 and 2; any other text gives
     * 3, which getKgChangeModeStr shows as the analog alarm label.
     */
    public static Integer getKgChangeModeCode(String kgMode){
        if (kgMode.equals("开报警")){
            return 0;
        }else if(kgMode.equals("关报警")){
            return 1;
        }else if(kgMode.equals("变位报警")){
            return 2;
        }else{
            return 3;
        }
    }

    /**
     * English twin of getKgChangeModeCode, also throwing on null and falling to 3 for unknown
     * text.
     */
    public static Integer getKgChangeModeCodeE(String kgMode){
        if (kgMode.equals("OnAlarm")){
            return 0;
        }else if(kgMode.equals("OffAlarm")){
            return 1;
        }else if(kgMode.equals("On&OffAlarm")){
            return 2;
        }else{
            return 3;
        }
    }


    /**
     * Codes above 2, and negative codes, all print as the analog alarm label.
     */
    public static String getKgChangeModeStr(Integer code){
        if (code == 0){
            return "开报警";
        }else if (code == 1){
            return "关报警";
        }else if(code == 2){
            return "变位报警";
        }else{
            return "模拟量报警";
        }
    }

    public static String getKgChangeModeStrE(Integer code){
        if (code == 0){
            return "OnAlarm";
        }else if (code == 1){
            return "OffAlarm";
        }else if(code == 2){
            return "On&OffAlarm";
        }else{
            return "AnalogQuantityAlarm";
        }
    }

    /**
     * level must be non-null; unknown text is treated as the most severe level, code 2.
     */
    public static Integer getAlarmLevelCode(String level){
        if (level.equals("通知")){
            return 0;
        }else if (level.equals("警告")){
            return 1;
        }else{
            return 2;
        }
    }

    /**
     * English twin of getAlarmLevelCode, with the same fallback to 2.
     */
    public static Integer getAlarmLevelCodeE(String level){
        if (level.equals("Notice")){
            return 0;
        }else if (level.equals("Warning")){
            return 1;
        }else{
            return 2;
        }
    }

    /**
     * Every code other than 0 and 1 prints as serious, and null throws on unboxing.
     */
    public static String getAlarmLevelStr(Integer code){
        if (code == 0){
            return "通知";
        }else if (code == 1){
            return "警告";
        }else{
            return "严重";
        }
    }

    public static String getAlarmLevelStrE(Integer code){
        if (code == 0){
            return "Notice";
        }else if (code == 1){
            return "Warning";
        }else{
            return "Serious";
        }
    }

    /**
     * Only CycleStorage gives 0; any other text gives 1, which reads back as compression storage.
     * A null saveType throws.
     */
    public static Integer getSaveTypeCodeE(String saveType){
        if (saveType.equals("CycleStorage")){
            return 0;
        }else{
            return 1;
        }
    }

    /**
     * Chinese twin of getSaveTypeCodeE; only the periodic-storage label gives 0.
     */
    public static Integer getSaveTypeCode(String saveType){
        if (saveType.equals("周期存储")){
            return 0;
        }else{
            return 1;
        }
    }

    public static String getSaveTypeStr(Integer code){
        if (code == 0){
            return "周期存储";
        }else{
            return "压缩存储";
        }
    }

    public static String getSaveTypeStrE(Integer code){
        if (code == 0){
            return "CycleStorage";
        }else{
            return "CompressionStorage";
        }
    }

    /**
     * Numbers the five tag types from 0, with 4 for anything unmatched; a null type returns 1, the
     * code of the second label, rather than the fallback 4.
     */
    public static Integer getTagsTypeCode(String type){
        if (type != null){
            if(type.equals("遥测")){
                return 0;
            }else if(type.equals("遥信")){
                return 1;
            }else if(type.equals("遥脉")){
                return 2;
            }else if(type.equals("遥控")){
                return 3;
            }else{
                return 4;
            }
        }else{
            return 1;
        }
    }

    /**
     * Mirrors getTagsTypeCode with English names, and null again maps to 1.
     */
    public static Integer getTagsTypeCodeE(String type){
        if (type != null){
            if(type.equals("Telemetry")){
                return 0;
            }else if(type.equals("Telecommand")){
                return 1;
            }else if(type.equals("ElectricallDegree")){
                return 2;
            }else if(type.equals("Telecontrol")){
                return 3;
            }else{
                return 4;
            }
        }else{
            return 1;
        }
    }

    /**
     * Code 4 and any other unlisted code print as the fifth type label; null throws on unboxing.
     */
    public static String getTagsTypeStr(Integer code){
        if (code == 0){
            return "遥测";
        }else if(code == 1){
            return "遥信";
        }else if(code == 2){
            return "遥脉";
        }else if(code == 3){
            return "遥控";
        }else{
            return "遥调";
        }
    }

    /**
     * Returns a name prefix for each tag type; null and the first label both give "Yc_", and
     * unmatched labels give "Yt_".
     */
    public static String getTagsNameTypeStr(String type){
        if (type == null){
            return "Yc_";
        }
        if (type.equals("遥测")){
            return "Yc_";
        }else if(type.equals("遥信")){
            return "Yx_";
        }else if(type.equals("遥脉")){
            return "Ym_";
        }else if(type.equals("遥控")){
            return "Yk_";
        }else{
            return "Yt_";
        }
    }

    /**
     * Only an object whose text equals the analog-quantity label maps to the first tag type; null
     * and all other values map to the second.
     */
    public static String getMouldDiiotTypeStr(Object obj){
        if (obj != null){
            if (obj.toString().equals("模拟量")){
                return "遥测";
            }else{
                return "遥信";
            }
        }else{
            return "遥信";
        }
    }

    /**
     * Codes 1 to 3 enable the lower limit, the upper limit or both; unknown text or null gives 0.
     */
    public static Integer getAssistCode(String str){
        if ("开启下限".equals(str)){
            return 1;
        }else if("开启上限".equals(str)){
            return 2;
        }else if("开启上下限".equals(str)){
            return 3;
        }else{
            return 0;
        }
    }

    /**
     * English twin of getAssistCode, with the same 0 fallback.
     */
    public static Integer getAssistCodeE(String str){
        if ("EnableMinLimit".equals(str)){
            return 1;
        }else if("EnableMaxLimit".equals(str)){
            return 2;
        }else if("EnableMax&MinLimit".equals(str)){
            return 3;
        }else{
            return 0;
        }
    }

    /**
     * Null stays null, while 0 and any unlisted code print as the off label.
     */
    public static String getAssistStr(Integer code){
        if (code == null){
            return null;
        }else if(code == 1){
            return "开启下限";
        }else if(code == 2){
            return "开启上限";
        }else if(code == 3){
            return "开启上下限";
        }else{
            return "关";
        }
    }

    /**
     * English twin of getAssistStr, so 0 and unlisted codes print as Disable.
     */
    public static String getAssistStrE(Integer code){
        if (code == null){
            return null;
        }else if(code == 1){
            return "EnableMinLimit";
        }else if(code == 2){
            return "EnableMaxLimit";
        }else if(code == 3){
            return "EnableMax&MinLimit";
        }else{
            return "Disable";
        }
    }

    /**
     * Code 0 describes scaling before offset, and any other code describes offset before scaling;
     * for raw 10, k 2 and b 3, these formulas give 23 and 26.
     */
    public static String getAssistDataStr(Integer code){
        if (code == null){
            return null;
        }else if (code == 0){
            return "原始值 * 系数 + 偏移";
        }else{
            return "(原始值 + 偏移) * 系数";
        }
    }

    /**
     * English twin of getAssistDataStr; null stays null.
     */
    public static String getAssistDataStrE(Integer code){
        if (code == null){
            return null;
        }else if (code == 0){
            return "val * k + b";
        }else{
            return "(val + b) * k";
        }
    }

    /**
     * Only the exact offset-first formula text, spaces included, gives 1; null or differently
     * spaced text falls back to 0.
     */
    public static Integer getAssistDataCode(String str){
        if ("(原始值 + 偏移) * 系数".equals(str)){
            return 1;
        }else{
            return 0;
        }
    }

    /**
     * English twin of getAssistDataCode; only "(val + b) * k" exactly gives 1.
     */
    public static Integer getAssistDataCodeE(String str){
        if ("(val + b) * k".equals(str)){
            return 1;
        }else{
            return 0;
        }
    }

    /**
     * Codes 1 to 10 each have their own message; 0, negative codes and anything above 10 print the
     * timeout message, and null throws on unboxing.
     */
    public static String getErrorCode(Integer code){
        if (code == 1){
            return "等待初始化中";
        }else if (code == 2){
            return "内部异常";
        }else if (code == 3){
            return "无所请求的数据";
        }else if (code == 4){
            return "版本不支持";
        }else if (code == 5) {
            return "资源不足";
        }else if (code == 6) {
            return "参数错误";
        }else if (code == 7){
            return "密码错误";
        }else if (code == 8){
            return "没有权限";
        }else if (code == 9){
            return "网关被锁定";
        }else if (code == 10){
            return "网关正忙";
        }else{
            return "超时";
        }
    }

}
