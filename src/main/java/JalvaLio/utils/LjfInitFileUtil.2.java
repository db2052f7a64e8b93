package JalvaLio.utils;

import com.alibaba.fastjson.JSON;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the English UI text table and keeps it on disk as conf/english.json under the working
 * directory. The class holds no state; its only member is static.
 */
public class LjfInitFileUtil {

    /**
     * Rewrites conf/english.json from the built-in defaults merged with what the existing file
     * holds. First every default is put into the map. If the file exists, its values are laid over
     * the defaults key by key. Then the whole map is serialized and written over the file. The
     * file always ends up with exactly the default key set: keys found only in the file are
     * dropped, and keys missing from the file come back with their default text. The location
     * comes from user.dir, the directory the JVM was started from, so starting from another folder
     * reads and writes another file. Nothing is returned; a caller that wants the text has to read
     * it from the file afterwards. The values are written as UTF-8 whatever the platform charset
     * is, which keeps full-width marks such as "？", "！", "→" and "←" intact.
     */
    public static void iniLanguageEnglish(){
        //获取项目目录地址
        String proRootPath = System.getProperty("user.dir");
        //设置文件位置
        File filePath = new File(proRootPath + File.separator + "conf","english.json");

        // The key set of this map is the only list of keys the file may override. The overlay
        // below treats "map.get(key) != null" as "known key", and that holds because every default
        // put here is non-null. A key added here shows up in the file on the next run, and a key
        // removed here disappears from it. HashMap keeps no insertion order, so the grouping of
        // these calls is not carried into the file. A second put with the same key would silently
        // replace the first.
        Map<String,String> map = new HashMap<String,String>();
        map.put("frame","DataBase-Configuration");
        map.put("chinese","Chinese");
        map.put("english","English");
        map.put("langrage","Language");
        map.put("fileJMenu","File");
        map.put("opSoftJMenu","Open");
        map.put("opClinet","Open ClientTool");
        map.put("opMgr","Open MgrTool");
        map.put("help","Help");
        map.put("about","About");
        map.put("opFile","Open file location");
        map.put("newBotton","New");
        map.put("openBotton","Open");
        map.put("saveBotton","Save");
        map.put("flujButton","Refresh");
        map.put("exitBotton","Exit");
        map.put("scriptJButton","EditScript");
        map.put("calculusJButton","Integral");
        map.put("certificateJButton","UploadCertificate");
        map.put("MoveUp","MoveUp");
        map.put("MoveDown","MoveDown");
        map.put("formulaJButton","FormulaCalculation");
        map.put("gateWayJButton","MgrTool");
        map.put("clientJButton","ClinetTool");
        map.put("formulaTsJButton","FormulaList");
        map.put("configNew","DataBaseConfiguration-New");
        map.put("configOpen","DataBaseConfiguration-Open");
        map.put("hostNameLable","HostName");
        map.put("sltBtn","SelectFile");
        map.put("noButtn","Cancel");
        map.put("isButtn","Ok");
        map.put("delelte","Delete");
        map.put("replace","Replace");
        map.put("fullChannelAddition","AddAllChannel");
        map.put("deleteAllChannel","DeleteAllChannel");
        map.put("transmitConfiguration","TransmitConfiguration");
        map.put("jtableRowCountsText","Count of this page");
        map.put("jtableSelectedRowCountsText","Check Count");
        map.put("jtableTagCountsText","Total Tags :");
        map.put("dataLocLabelOp","LocalDataSource");
        map.put("dataLangRageOp","RemoteDataSource");
        map.put("dataSaveOp","DataStorageLocation");
        map.put("sltBtnOp","Browse");
        map.put("sltBtnOpR","Browse");
        // Several values end in full-width punctuation rather than ASCII. They reach the file
        // unchanged only because the writer further down names UTF-8 explicitly instead of using
        // the platform default.
        map.put("msg1","The database already exists.Do you want to overwrite it ？");
        map.put("tip1","Tips");
        map.put("msg2","IP address cannot be empty !");
        map.put("tip2","Error");
        map.put("tip3","Warning");
        map.put("treeTitle","Task-List");
        map.put("all","All");
        map.put("funCode","FunctionCode");
        map.put("coefficient","CoefficientK");
        map.put("regAddress","RegisterAddress");
        map.put("dataType","DataType");
        map.put("dataFormat","DataFormat");
        // Keys are case-sensitive. "HhalarmMsg" here and "hhAlarmMsg" further down are two
        // separate entries with separate texts, and a file entry must match the case exactly to
        // override either one.
        map.put("HhalarmMsg","High high alarm message");
        map.put("HalarmMsg","High alarm message");
        map.put("LalarmMsg","Low alarm message");
        map.put("LlalarmMsg","Low low alarm message");
        map.put("chlName","ChannelName");
        map.put("add","Address");
        map.put("desc","Description");
        map.put("backCha","BackChannel");
        map.put("type","Type");
        map.put("protocol","Protocol");
        map.put("protocolType","ProtocolType");
        map.put("interFreq","InteractionFrequency(ms)");
        map.put("framFreq","EachFrameInterval(ms)");
        map.put("role","Role");
        map.put("ipaddr","IP-address");
        map.put("port","Port");
        map.put("timeout","Timeout(ms)");
        map.put("portName","SerialPortName");
        map.put("baud","BaudRate");
        map.put("dataBit","DataBit");
        map.put("stopBit","StopBit");
        map.put("checkBit","CheckBit");
        map.put("re0","Reserved field0");
        map.put("re1","Reserved field1");
        map.put("re2","Reserved field2");
        map.put("re3","Reserved field3");
        map.put("udpPort","UDP Send Port");
        map.put("isBroadcast","IsBroadcast");
        map.put("idOri","id");
        map.put("isVal","IsValid");
        map.put("backIp","BackupIP");
        map.put("backPort","BackupPort");
        map.put("backTimeOut","BackupTimeout");
        // Keys beginning with digits, such as "104Trans" and "104Coll", are ordinary JSON string
        // keys. They need no quoting beyond what the serializer already does.
        map.put("104Trans","IEC104Slave");
        map.put("serverAcc","WaitingForAccess(server)");
        map.put("104Coll","IEC104Master");
        map.put("cleAcc","ActiveConnection(client)");
        map.put("serial","SerialPort");
        map.put("increase","Increase");
        map.put("decrement","Decrement");
        map.put("identical","TheSame");
        map.put("isall","AllTrue");
        map.put("noall","AllFalse");
        map.put("stepSize","StepSize");
        map.put("copy","Copy(C)");
        map.put("paste","Paste(P)");
        map.put("copyB","Copy");
        map.put("pasteB","Paste");
        map.put("bulkAddress","BulkAddress");
        map.put("BatchK","BatchK");
        map.put("tagImport","TagImport");
        map.put("104Import","104Import");
        map.put("Import","Import");
        map.put("Export","Export");
        map.put("tagExport","TagExport");
        map.put("DeviceImport","DeviceImport");
        map.put("DeviceExport","DeviceExport");
        map.put("tere","Telecontrol&Regulating");
        map.put("relTag","TagRelation");
        map.put("rpName","ReplacementNames");
        map.put("msg3","Please modify the collection (forwarding) type of the tag table. If there is no data, please ignore it!");
        map.put("close","Close");
        map.put("open","Open");
        map.put("collectChannel","CollectChannel");
        map.put("transmitChannel","TransmitChannel");
        map.put("systemChannel","SystemChannel");
        map.put("none","None");
        map.put("even","EvenParity");
        map.put("odd","OddParity");
        map.put("mark","mark");
        map.put("space","Space");
        map.put("is","Is");
        map.put("no","No");
        map.put("channelJTable","Channel-Info :");
        map.put("ICDImport","ICDImport");
        map.put("ICDOutport","ICDOutport");
        map.put("photovoltaic","Photovoltaic");
        map.put("msg4","The current protocol has no protocol data !");
        map.put("msg5","The current channel has no protocol data!");
        map.put("msg6","Please select the channel first!");
        map.put("msg7","The current data type has no protocol data!");
        map.put("msg8","ICD import failed. Data already exists in the current channel. Please delete and try again!");
        map.put("msg9","Only .icd files can be opened!");
        map.put("msg10","ICD import failed, iedName error!");
        map.put("msg11","ICD import failed, DoType.json configuration file error!");
        map.put("msg12","ICD import failed, DaType.json configuration file error!");
        map.put("msg13","ICD import failed !");
        map.put("msg14","ICD import succeeded!");
        map.put("msg15","ICD import succeeded. Some measuring point identification register addresses failed. Please check the ieccon.json file!");
        map.put("msg16","The current protocol does not support IEC import!");
        map.put("msg17","No collectChannel selected!");
        map.put("icdDev","ICD Export - Device List");
        map.put("selectAll","SelectAll");
        // "selectAll1" differs from "selectAll" only by a trailing space in its value. Leading and
        // trailing spaces in values, as in "fdev" and "add1", are stored and written exactly as
        // given. Trimming them makes the two entries identical in text.
        map.put("selectAll1","SelectAll ");
        map.put("selectNone","SelectNone");
        map.put("saveTo","Save To :");
        map.put("select","Select");
        map.put("forwardName","Forward ICD custom name : ");
        map.put("msg18","Save path cannot be empty...");
        map.put("msg19","Forwarding ICD custom name cannot be empty ...");
        map.put("32Signed","32 Bits Signed");
        map.put("32Unsigned","32 Bits Unsigned");
        map.put("float","Float");
        map.put("msg20","ICD export succeeded. Do you want to open the folder?");
        map.put("msg21","Failed to open folder !");
        map.put("msg22","ICD export failed ...");
        map.put("msg23","No device selected ...");
        map.put("msg24","ICD export failed, channel name is empty...");
        map.put("msg25","ICD export failed. Data already exists under the selected channel...");
        map.put("msg26","No collection device...");
        map.put("msg27","The current protocol does not support ICD export!");
        map.put("msg28","ICD export failed, no data row selected...");
        map.put("msg29","SystemChannel is not allowed to be added");
        map.put("msg30","Are you sure to delete?");
        map.put("msg31","Internal channel cannot be deleted!");
        map.put("msg32","The current data has not been saved. Opening will close the current connection. Do you want to continue?");
        map.put("msg33","Opening will close the current connection. Do you want to continue?");
        map.put("msg34","The data has not been saved. Do you want to close the current connection?");
        map.put("msg35","Whether to close the current connection?");
        map.put("saveData","SavaData");
        map.put("savef","Failed to save. The point name is duplicate!");
        // formula1 and formula2 apply the same k and b in a different order. With val = 10, k = 2
        // and b = 3, formula1 gives 10 * 2 + 3 = 23, while formula2 gives (10 + 3) * 2 = 26. Here
        // they are display text only; nothing in this method evaluates them.
        map.put("formula1","val * k + b");
        map.put("formula2","(val + b) * k");
        map.put("msg36","Failed to save. The associated collection point was not found!");
        map.put("msg37","Failed to save the data. Please reselect the project save path!");
        map.put("msg38","The data has not been saved. Do you want to continue to exit this program?");
        map.put("upCer","UploadCertificate");
        map.put("bCha","BindChannel:");
        map.put("cliCerfi","ClientCertificateFile:");
        map.put("caFile","CA File : ");
        map.put("cliCerKey","ClientKeyFile : ");
        map.put("crlFile","CRL File : ");
        map.put("msg39","Please select a file...");
        map.put("msg40","Please select the collect tags!");
        map.put("msg41","Collect tags error!");
        map.put("msg42","No collection tags selected!");
        map.put("msg43","No collection tags!");
        // The four operator symbols are used directly as keys. They are legal JSON keys and need
        // no escaping, but a lookup must use the bare symbol, not a word for it.
        map.put("+","Accumulation");
        map.put("-","Regressive");
        map.put("*","Multiplicative");
        map.put("/","Division");
        map.put("gte","GroupTone(equal)");
        map.put("gta","GroupTone(average)");
        map.put("gc","GroupControl");
        map.put("se","Select->");
        map.put("ms","ms");
        map.put("cyc","Cycle");
        map.put("number","Number");
        map.put("aim","TargetTag");
        map.put("formula","Formula");
        map.put("retrieval","Retrieval:");
        map.put("delete","Delete");
        map.put("deleteIp","DeleteIP");
        map.put("RestoreDefault","RestoreDefault");
        map.put("msg44","Failed to open, no collection tag！");
        map.put("msg45","Please enter a new IP connection address！");
        map.put("msg46","Fail to open file！");
        map.put("msg47","Request to read project failed!");
        map.put("msg48","Input password");
        map.put("msg49","Password error!");
        map.put("msg50","The project file is damaged!");
        map.put("msg51","SystemChannel cannot be modified!");
        map.put("msg52","Failed to select. Data already exists under the current channel. Please delete and try again!");
        map.put("msg53","Channel name cannot be empty!");
        map.put("msg54","Channel name exceeds the maximum length!");
        map.put("msg55","Channel name cannot be duplicate!");
        map.put("customText","CustomText");
        map.put("step","Step : ");
        map.put("integer","Integer");
        map.put("float1","Float");
        map.put("string","String");
        map.put("hexadecimal","Hexadecimal");
        map.put("decimal","Decimal");
        map.put("octal","Octal");
        map.put("binary","Binary");
        map.put("devId","DeviceId");
        map.put("channel","Channel");
        map.put("devName","DeviceName");
        map.put("devDesc","Description");
        map.put("devAddr","CommunicationAddress");
        map.put("devPubAddr","PublicAddress");
        map.put("val","IsValid");
        map.put("plant","CompatibilityPlatform");
        map.put("devType","DeviceModel");
        map.put("devConf","DeviceConfigTable:");
        map.put("msg56","No data selected!");
        map.put("msg57","Paste failed. The current device is an system device. Please select again!");
        map.put("msg58","Please enter the pasting quantity");
        map.put("msg59","Paste failed, quantity is empty!");
        map.put("msg60","Paste failed, quantity format error!");
        map.put("msg61","Failed to add. The current system device cannot be added!");
        map.put("selDev","SelectDevice");
        map.put("typeMatching","TypeMatching:");
        map.put("msg62","Failed to add. The system device cannot be added!");
        map.put("msg63","Failed to add. The collect device cannot be added!");
        map.put("bulkImport","BulkImport");
        map.put("msg64","Whether to append the device name as a prefix?");
        map.put("msg65","Unsupported file!");
        map.put("msg66","Import succeeded!");
        map.put("msg67","Import failed. The systemChannel is not allowed to be added!");
        map.put("msg68","Another program is using this file, and the process cannot access it!");
        map.put("msg69","Import failed, file not recognized!");
        map.put("msg70","Import failed. The device name is duplicate!");
        map.put("msg71","Import failed. The current protocol does not support 104 fast import!");
        map.put("msg72","Import failed. The current channel does not allow 104 fast import!");
        map.put("msg73","Please select a device type!");
        map.put("msg74","Select device type");
        map.put("msg75","Wrong file type!");
        map.put("msg76","Template error!");
        map.put("msg77","Are you sure you want to delete?");
        map.put("msg78","Failed to delete. The  systemDevice  cannot be deleted!");
        map.put("msg79","SystemDevice cannot be modified!");
        map.put("msg80","Device name cannot be empty!");
        map.put("msg81","The current tag is't a collect point, please re-select!");
        map.put("msg82","Unchecked!");
        map.put("msg83","Duplicate tagName!");
        map.put("msg84","Invalid replication selection");
        map.put("msg85","Paste failed. The current channel is a transmit channel. Please reselect!");
        map.put("msg86","Please select the collectTag！");
        map.put("msg87","No matching collectTag!");
        map.put("msg88","Name is empty!");
        map.put("msg89","Unsupported file!");
        map.put("msg90","The currently selected row is already at the top level!");
        map.put("msg91","Unsupported operation!");
        map.put("msg92","Are you sure you want to delete?");
        map.put("msg93","The selected point in the left table is the currently selected transmit tag control open, please enter the control open  value !");
        map.put("msg94","Successfully added control open!");
        map.put("msg95","The selected point in the left table is the currently selected transmit tag control close, please enter the control close value !");
        map.put("msg96","Successfully added control close!");
        map.put("msg97","Please enter a value!");
        map.put("msg98","Please select the tags!");
        map.put("msg99","The current data hasn't been saved. Do you want to continue?");
        map.put("msg100","The script name cannot be empty!");
        map.put("msg101","The integral variable (output) is repeated, please select again!");
        map.put("msg102","The average value (output) is duplicate, please select again!");
        map.put("msg103","The maximum value (output) is duplicate, please select again!");
        map.put("msg104","The minimum  value (output) is duplicate, please select again！");
        map.put("msg105","The variance  value (output) is duplicate, please select again！");
        map.put("msg106","The integralTimes (output) is duplicate, please select again！");
        map.put("msg107","Integral variable (input) cannot be empty!");
        map.put("msg108","System initialization, opening....");
        map.put("msg109","Is the new version updated?");
        map.put("msg110","The length range of custom name is exceeded!");
        map.put("msg111","Set name successfully!");
        map.put("msg112","Failed to modify custom name!");
        map.put("msg113","Failed to set time, format is yyyy-MM-dd HH: mm: ss!");
        map.put("msg114","Set time successfully!");
        map.put("msg115","Failed to set the time!!");
        map.put("msg116","Please select IP!");
        map.put("msg117","The current version doesn't support obtaining NTP information!");
        map.put("msg118","The current version doesn't support getting WiFi information!");
        map.put("msg119","Whether to set the current system time as the gateway time?");
        map.put("msg120","Successfully set gateway time!");
        map.put("msg121","Failed to set gateway time!");
        map.put("msg122","Failed to get basic information!");
        map.put("msg123","Please enter IP address:");
        map.put("msg124","IP information");
        map.put("msg125","Not supported in this version");
        map.put("msg126","Are you sure to restart the application?");
        map.put("msg127","Restart succeeded!");
        map.put("msg128","Restart failed!");
        map.put("msg129","Are you sure to restart the gateway?");
        map.put("msg130","Restart failed!");
        map.put("msg131","Restart succeeded!");
        map.put("msg132","Password setting is not supported in this version!");
        map.put("msg133","Input password:");
        map.put("msg134","Please input a password");
        map.put("msg135","Password error");
        map.put("msg136","Failed to get the connection. Please try again later!");
        map.put("msg137","Request to unload failed!");
        map.put("msg138","Version error, please reselect!");
        map.put("msg139","Unsupported operation, please contact the administrator to upgrade!");
        map.put("msg140","Please contact the administrator to upgrade!");
        map.put("msg141","Failed to download firmware from cloud!");
        map.put("msg142","Current version");
        map.put("msg143","Select Version");
        map.put("msg144","Select File Save Path");
        map.put("msg145","Request to read ICD file failed!");
        map.put("msg146","Request link failed!");
        map.put("msg147","Request to read failed!");
        map.put("msg148","Please enter a number between 1-240 for the duration of password free!");
        map.put("msg149","Passwords do not match!");
        map.put("msg150","Same as the original password!");
        map.put("msg151","This operation will delete the password. Do you want to continue?");
        map.put("msg152","Password setting error");
        map.put("msg153","Set successfully!");
        map.put("msg154","Setting failed!");
        map.put("msg155","overtime,setting failed!");
        map.put("msg156","TimeSynchronizationPeriod(minutes):");
        map.put("msg157","TimeSynchronizationServerAddress:");
        map.put("msg158","SetUp");
        map.put("msg159","Wrong timing cycle type!");
        map.put("msg160","Setting failed. The time synchronization period is empty");
        map.put("msg161","Failed to get NTP timing information!");
        map.put("msg162","Failed to get mobile network status!");
        map.put("msg163","Refresh will overwrite the original data. Do you want to continue?");
        map.put("msg164","Failed to obtain APN information!");
        map.put("cover","Cover");
        map.put("append","Append");
        map.put("badTags","IgnoreBadTags");
        map.put("tagId","TagId");
        map.put("dev","Devname");
        map.put("name","TagName");
        map.put("tagdesc","ModelIdentification(TagDescription)");
        map.put("proCode","FunctionCode");
        map.put("tproCode","FunctionCode(Transmit)");
        map.put("rw","R/W attribute");
        map.put("k","CoefficientK");
        map.put("b","OffsetK");
        map.put("units","Unit");
        map.put("group","Group");
        map.put("addr","RegisterAddress");
        map.put("dataFormt","DataFormt");
        map.put("initVal","InitialValue");
        map.put("turnTo","EnableInvert");
        map.put("dataTrans","NumericConversion");
        map.put("oriVal","OriginalReadValue");
        map.put("turnVal","TurnTo");
        map.put("source","Source");
        map.put("bitRes","BitResolution");
        map.put("startBit","FromStartBit");
        map.put("endBit","ToEndBit");
        map.put("enableAlarm","EnableAlarmFunction");
        map.put("enableAlarmHh","EnableHighHighAlarm");
        map.put("enableAlarmH","EnableHighAlarm");
        map.put("enableAlarmL","EnableLowAlarm");
        map.put("enableAlarmLl","EnableLowLowAlarm");
        map.put("hhAlarmLim","HighHighAlarmLimit");
        map.put("hAlarmLim","HighAlarmLimit");
        map.put("lAlarmLim","LowAlarmLimit");
        map.put("llAlarmLim","LowLowAlarmLimit");
        map.put("hhAlarmMsg","HighHighAlarmMessage");
        map.put("hAlarmMsg","HighAlarmMessage");
        map.put("lAlarmMsg","LowAlarmMessage");
        map.put("llAlarmMsg","LowLowAlarmMessage");
        map.put("alarmDeadArea","AlarmDeadZone");
        map.put("On-OffAlarmType","On/OffAlarmType");
        map.put("On-OffAlarmMsg","On/OffAlarmMessage");
        map.put("alarmLevel","AlarmLevel");
        map.put("dataSave","EnableDataSave");
        map.put("saveType","SaveType");
        map.put("saveInt","SaveInterval(s)");
        map.put("compAcc","CompressionAccuracy");
        map.put("isUpload","EnableUpload");
        map.put("assPa","AsisistParam");
        map.put("pvFlag","PvFlag");
        map.put("pvX","PvUploadCoefficient");
        map.put("enableLim","EnableUpper&LowerLimit");
        map.put("max","UpperLimit");
        map.put("min","LowerLimit");
        map.put("beToDev","DeviceSource");
        map.put("enableNeg","TelecontrolRelation");
        map.put("enableNegConf","TelecontrolRelation-SelectedCollectTag");
        map.put("enableYktConf","Telecontrol&Regulating---SelectedCollectTag");
        map.put("logicalOperator","LogicalOperator:");
        map.put("value","Value:");
        map.put("seTag","SelectTag:");
        map.put("seTag1","-SelectTag-:");
        map.put("enableMl","EnableMinLimit");
        map.put("selectExecute","SelectExecute");
        map.put("directExecution","DirectExecution");
        map.put("conf1","RegulatingFunctionCode");
        map.put("conf2","RegulatingRegister");
        map.put("conf3","RegulatingHigh-lowOrder");
        map.put("conf4","ConstantValueGroupFunctionCode");
        // conf5 to conf9 default to names with the "ControlOpen" prefix. Whenever the existing
        // file contains one of these keys, the loop below replaces its value with a short fixed
        // name, whatever the file says. So a run with no file writes the long names. The next run
        // reads them back and writes the short names, and from then on those five values stay
        // short.
        map.put("conf5","ControlOpenFunctionCode");
        map.put("conf6","ControlOpenRegister");
        map.put("conf7","ControlOpenSelectValue");
        map.put("conf8","ControlOpenExecutionValue");
        map.put("conf9","ControlOpenUndoValue");
        map.put("conf10","ControlCloseFunctionCode");
        map.put("conf11","ControlCloseRegister");
        map.put("conf12","ControlCloseSelectValue");
        map.put("conf13","ControlCloseExecutionValue");
        map.put("conf14","ControlCloseUndoValue");
        map.put("confMsg","Only integer can be entered");
        map.put("conf15","RegulatingDataType");
        map.put("conf16","RegulatingByteOrder");
        map.put("conf17","PvCode(priority)");
        map.put("conf18","SelectRegister");
        map.put("conf19","ExecuteRegister");
        map.put("Telemetry","Telemetry");
        map.put("Telecommand","Telecommand");
        map.put("ElectricallDegree","ElectricallDegree");
        map.put("Telecontrol","Telecontrol");
        map.put("Regulating","Regulating");
        map.put("tagConf","TagConfiguration");
        map.put("fwconf","TransmitChannelConfiguration-CurrentChannel:");
        map.put("fdev"," Device:");
        map.put("add1"," Add");
        map.put("add1Fir","Add(transmit)");
        map.put("coll","CollectTag");
        map.put("trans","TransmitTag");
        map.put("sysy","SystemTag");
        map.put("sourceChannel","SourceChannel:");
        map.put("sourceChannel1","---SelectChannel---");
        map.put("sourceDevice","SourceDevice:");
        map.put("sourceDevice1","---SelectDevice---");
        map.put("allDev","AllDevice");
        map.put("fwcon","CurrentChannel:");
        map.put("conOp","ControlOpen");
        map.put("conCl","ControlClose");
        map.put("scriptId","ScriptId");
        map.put("scriptName","ScriptName");
        map.put("scriptRemarks","ScriptRemarks");
        map.put("scriptType","ScriptType");
        map.put("executionCycle","ExecutionCycle(ms)");
        map.put("triggerCondition","TriggerCondition");
        map.put("reserved1","Reserved1");
        map.put("reserved2","Reserved2");
        map.put("reserved3","Reserved3");
        map.put("reserved4","Reserved4");
        map.put("periodicExecution","PeriodicExecution");
        map.put("conditionalExecution","ConditionalExecution");
        map.put("savedSuccessfully","Saved successfully!");
        map.put("EditScriptFunctions","EditScriptFunctions");
        map.put("ScriptEditor","ScriptEditor");
        map.put("signOut","SignOut");
        map.put("ScriptContent","ScriptContent");
        map.put("ScriptProperties","ScriptProperties");
        // Keys containing parentheses or a slash, such as "IntegralVariable(input)" and
        // "increase/decrement", are matched character for character. A file entry that differs in
        // spacing or case is treated as unknown and dropped.
        map.put("IntegralVariable(input)","IntegralVariable(input)");
        map.put("EnableInteger","EnableInteger");
        map.put("SamplingInterval","SamplingInterval");
        map.put("IntegralDuration","IntegralDuration");
        map.put("IntegralVariable(output)","IntegralVariable(output)");
        map.put("Average(output)","Average(output)");
        map.put("Max(output)","Max(output)");
        map.put("Min(output)","Min(output)");
        map.put("Variance(output)","Variance(output)");
        map.put("IntegralTimes(output)","IntegralTimes(output)");
        map.put("IntegralOperation","IntegralOperation");
        map.put("Minute","Minute");
        map.put("Hour","Hour");
        map.put("Day","Day");
        map.put("Week","Week");
        map.put("Month","Month");
        map.put("Season","Season");
        map.put("Year","Year");
        map.put("Permanent","Permanent");
        map.put("proId","ID");
        map.put("ParameterDescription","ParameterDescription");
        map.put("ParameterType","ParameterType");
        map.put("ParameterValue","ParameterValue");
        map.put("ProtocolFeatureConfiguration","ProtocolFeatureConfiguration");
        map.put("BatchModifyAddress","BatchModifyAddress");
        map.put("tagType","TagType: ");
        map.put("increase/decrement","Increase/Decrement");
        map.put("plus/subtract","Plus/Subtract");
        map.put("StartValue","StartValue:");
        map.put("StepValue","StepValue:");
        map.put("PlusMinusValue","PlusMinusValue:");
        map.put("BatchModifyFactor","BatchModifyFactor");
        map.put("Statute","ProtocolData");
        map.put("rows","rows");
        map.put("sn","SN");
        map.put("ip","IP");
        map.put("password","Password");
        map.put("model","Model");
        map.put("SoftwareVersion","SoftwareVersion");
        map.put("CpuLoad","CPU-Load");
        map.put("RunningMemory","RunningMemory");
        map.put("memory","Memory");
        map.put("DiskOccupancy","DiskOccupancy");
        map.put("SystemVersion","SystemVersion");
        map.put("signalIntensity","SignalIntensity");
        map.put("ICCID","ICCID");
        map.put("GatewayClock","GatewayClock");
        map.put("remarks","Remarks");
        map.put("state","State");
        map.put("stateCode","StateCode");
        // Key and value may differ in punctuation. Lookups use the key only, so the value can be
        // edited freely without touching the key.
        map.put("ConfidentialityFree(minutes)","ConfidentialityFree(minutes))");
        map.put("device","Device");
        map.put("IP-configuration","IP-Configuration");
        map.put("restartDevice","RestartDevice");
        map.put("SetPassword","SetPassword");
        map.put("restartApplication","RestartApplication");
        map.put("transformed","Transformed");
        map.put("FirmwareUpdate","FirmwareUpdate");
        map.put("batchFirmwareUpdate","BatchFirmwareUpdate");
        map.put("ReadICD","ReadICD");
        map.put("ReadProject","ReadProject");
        map.put("ReadLog","ReadLog");
        map.put("ReadLogs","ReadLogs");
        map.put("debug","Debug");
        map.put("APNsettings","APN-Settings");
        map.put("MobileNetworkStatus","MobileNetworkStatus");
        map.put("NTPtime","NTP-Timing");
        map.put("WiFiconfiguration","WiFi-Configuration");
        map.put("basicInformation","BasicInformation");
        map.put("ClockSynchronization","ClockSynchronization");
        map.put("opConfig","Open ConfigTool");
        map.put("algorithm","Algorithm");
        map.put("DualRedundancy","DualRedundancy");
        map.put("Networkcardselection","NetworkCardSelection:");
        // pwdSet and pwd4 are HTML fragments wrapped in <html>...</html>, and the red note is
        // markup. Swing text components render a string that begins with <html> as HTML, so when
        // the text is edited in the file the opening tag must stay first and the tags must stay
        // balanced. Otherwise the markup shows up literally.
        map.put("pwdSet","<html>OriginalPassword <font color='red'>(Do not fill in if No password)</font> : </html>");
        map.put("pwd1","(Do not fill in for the first time)");
        map.put("pwd2","NewPassword : ");
        map.put("pwd3","ConfirmPassword : ");
        map.put("pwd4","<html>Password-free duration <font color='red'>(0-240)</font> Min : </html>");
        map.put("pwd5","The first setting is not filled here");
        map.put("gprs1","OnlineTime(minutes):");
        map.put("gprs2","ConnectionStatus:");
        map.put("gprs3","SIM-CardStatus:");
        map.put("gprs4","SignalIntensity:");
        map.put("gprs5","NetworkType:");
        map.put("gprs6","IP-Address:");
        map.put("gprs7","DomainNameServer:");
        map.put("gprs8","BaseStation-LAC : ");
        map.put("gprs9","VillageID:");
        map.put("gprs10","ModuleModel:");
        map.put("gprs11","Operator:");
        map.put("gprs12","Connected");
        map.put("gprs13","Connecting");
        map.put("gprs14","NotConnected");
        map.put("gprs15","NoCard");
        map.put("gprs16","Ready");
        map.put("gprs17","Uninitialized");
        map.put("apn1","InterfaceName:");
        map.put("apn2","NetworkAccessPoint:");
        map.put("apn3","ServiceCode:");
        map.put("apn4","Username:");
        map.put("apn5","Password:");
        map.put("apn6","NetworkType:");
        map.put("ip1","Type: ");
        map.put("ip2","NetworkCardBridging");
        map.put("ip3","NetworkCard:");
        map.put("ip4","StaticIP");
        map.put("ip5","SetAsDefaultGateway");
        map.put("ip6","ActiveAndStandbyMode");
        map.put("ip7","Enable");
        map.put("ip8","IPcquisitionMethod:");
        map.put("ip9","Gateway:");
        map.put("ip10","Route:");
        map.put("ip11","IP-Address");
        map.put("ip12","Mask");
        map.put("ip13","GatewayIP:");
        map.put("msg165","Failed to get bridge information!");
        map.put("msg166","Gateway routing error!");
        map.put("msg167","Gateway IP error!");
        map.put("msg168","At least one IP address needs to be entered!");
        map.put("msg169","File download completed!");
        map.put("msg170","Open folder?");
        map.put("msg171","Failed to read file!");
        map.put("icd1","Path:");
        map.put("icd2","Downloading...");
        map.put("msg172","Download failed, please check the network environment!");
        map.put("msg173","Failed to get data. Please try again later!");
        map.put("wifi1","Disable");
        map.put("wifi2","SignalValue");
        map.put("wifi3","Password");
        map.put("wifi4","Unknown");
        map.put("wifi5","Passwordless");
        map.put("wifi6","WithPassword");
        map.put("wifi7","WiFi-Name");
        map.put("wifi8","WhetherToEncrypt");
        map.put("wifi9","Scan WiFi: ");
        map.put("wifi10","Scanning");
        map.put("msg174","Disabling WiFi may cause network disconnection. Do you want to continue?");
        map.put("msg175","Set successfully, please refresh later!");
        map.put("msg176","Failed to parse data！");
        map.put("msg177","Select file path");
        map.put("startUpload","Start downloading");
        map.put("msg178","file does not exist!");
        map.put("msg179","Upgrade completed!");
        map.put("msg180","The upgrade has been completed. Do you want to restart？");
        map.put("msg181","Firmware upgrade failed");
        map.put("msg182","The file is illegal");
        map.put("msg183","Unloading completed");
        map.put("msg184","Unloading failed,Please check the network environment!");
        map.put("msg185","Unloading has been completed, please select one of them");
        map.put("msg186","Unloading failed");
        map.put("msg187","Do you want to restart after uninstallation?");
        map.put("msg188","Firmware upgrade failed. Please check the network environment!");
        map.put("msg189","The progress has been completed:");
        map.put("msg190","Do not open it again. Port 19000 is occupied...");
        map.put("commd1","OpenSerialPort");
        map.put("commd2","Wrap");
        map.put("commd3","DisplayTime");
        map.put("commd4","CopyContent");
        map.put("commd5","ClearDisplay");
        map.put("commd6","SendData");
        map.put("commd7","Repeat(ms)");
        map.put("commd8","SerialPortDebugging");
        map.put("commd9","SerialPortDebuggingWindow");
        map.put("commd10","CloseSerialPort");
        map.put("commd11","Send    → ");
        map.put("commd12","Receive ← ");
        map.put("commd13","Command");
        map.put("commd14","Send");
        map.put("commd15","ping(Network test)");
        map.put("commd16","Telnet(Port detection)");
        map.put("commd17","ifconfig(View IP address)");
        map.put("commd18","route(View routing table)");
        map.put("commd19","ls(View file list)");
        map.put("commd20","ps(View process list)");
        map.put("commd21","tail(View dial list)");
        map.put("commd22","tail(View collection log)");
        map.put("commd23","tail(View Remote Maintenance Log)");
        map.put("commd24","tail(View restart operation log)");
        // commd28 is put before commd25. The order of puts has no effect, since the map is keyed
        // and unordered. Only the key names matter to lookups.
        map.put("commd28","tail(View upgrade operation log)");
        map.put("commd25","uptime(View time information)");
        map.put("commd26","Command line debugging");
        map.put("commd27","Command Line Debug Window");
        map.put("msg191","Please enter the sending content...");
        map.put("msg192","Copy succeeded!");
        map.put("msg193","Copy failed, no content...");
        map.put("msg194","Failed to set channel status!");
        map.put("msg195","Failed to open serial port!");
        map.put("msg196","Failed to close the serial port. Do you want to exit the serial port debugging?");
        map.put("msg197","Sending data error, please re-enter!");
        map.put("msg198","Failed to receive data!");
        map.put("msg199","Sending data format error!");
        map.put("msg200","Input format error, please enter 1-300 integer!");
        map.put("msg201","The gateway replies data timeout!");
        map.put("msg202","Please close the serial port!");
        map.put("gate1","Target");
        map.put("gate2","NextHop");
        map.put("gate3","GatewayRouting");
        map.put("rw1","Operation");
        map.put("rw2","SetUp");
        map.put("rw3","Transmission");
        map.put("rw4","Read");
        map.put("rw5","Open");
        map.put("clientTit","Real-time monitoring tool");
        map.put("client1","Connect");
        map.put("client2","Reconnect");
        map.put("client3","Operation");
        map.put("client4","Movement  information");
        map.put("client5","TurnOnMonitoring");
        map.put("client6","TurnOffMonitoring");
        map.put("client7","ClearList");
        map.put("client8","InterrogationCommand");
        map.put("client9","TimeSynchronization");
        map.put("client10","TestFrame");
        map.put("client11","StopScrolling");
        map.put("client12","StartSaving");
        map.put("client13","Link");
        map.put("client14","Network");
        map.put("client15","Character");
        map.put("client16","StartSearch");
        map.put("client17","MonitoringLevel");
        map.put("client18","Minimal");
        map.put("client19","Standard");
        map.put("client20","Detailed");
        map.put("client21","StopSearching");
        map.put("client22","NotOpen");
        map.put("client23","StartScrolling");
        map.put("client24","StopSaving");
        map.put("client25","ChannelMonitoring");
        map.put("client26","Channel monitoring window");
        map.put("client27","TestFrame");
        map.put("client28","Message input box");
        map.put("client29","SendSettings");
        map.put("client30","Channel");
        map.put("client31","Handle");
        map.put("client32","SourcePort");
        map.put("client33","StatusDescription");
        map.put("client34","CorrectResponseTimes");
        map.put("client35","ErrorResponseTimes");
        map.put("client36","NumberOfBytesReceived");
        map.put("client37","NumberOfBytesSent");
        map.put("client38","ActiveTime(seconds)");
        map.put("client39","LastMessageReciveTime");
        map.put("client40","LastMessageSendTime");
        map.put("client41","UpdateTime");
        map.put("client42","ChannelDiagnosis");
        map.put("client43","Channel diagnostics window");
        map.put("client44","InterfaceName");
        map.put("client45","RemoteAddress");
        map.put("client46","SendFrameCount");
        map.put("client47","ReceivedFrameCount");
        map.put("client48","LinkID");
        map.put("client49","LastConnectionTime");
        map.put("client50","LastUpdateTime");
        map.put("client51","ChannelInformation");
        map.put("client52","Channel information window");
        map.put("client53","Initializing");
        map.put("client54","Normal");
        map.put("client55","Abnormal");
        map.put("client56","Quality");
        map.put("client57","Reconnection");
        map.put("client58","Local");
        map.put("client59","Gateway");
        map.put("client60","GatewayIP-address");
        map.put("client61","MonitoringTime");
        map.put("client62","MonitoringType");
        map.put("client63","ContentLength");
        map.put("client64","MonitoringContent");
        map.put("client65","StartScrolling");
        map.put("client66","StopScrolling");
        map.put("client67","ClearList");
        map.put("client68","CopyAll");
        map.put("client69","Current monitoring channel");
        map.put("client70","WriteValue");
        map.put("client71","TagName");
        map.put("client72","CurrentValue");
        map.put("client73","WriteValueAction");
        map.put("client74","WriteValueDirectly");
        map.put("client75","OffsetWriteValue");
        map.put("client76","ValueWritten");
        map.put("client77","ActivationMethod");
        map.put("client78","ActivateCommand");
        map.put("client79","TerminateCommand");
        map.put("client80","ControlModel");
        map.put("client81","Float");
        map.put("client82","NormalizedValue");
        map.put("client83","ExtremeValue");
        map.put("client84","SinglePointControl");
        map.put("client85","Two-pointControl");
        map.put("client86","RegulatingWriteValue");
        map.put("client87","RegulatingSelection");
        map.put("client88","RegulatingRevoke");
        map.put("client89","RegulatingImplement");
        map.put("client90","PromptInformation :");
        map.put("client91","TelecontrolWriteValue");
        map.put("client92","TelecontrolSelection");
        map.put("client93","TelecontrolImplement");
        map.put("client94","TelecontrolRevoke");
        map.put("client95","Open");
        map.put("client96","Close");
        map.put("client97","Increment (decrement)");
        map.put("client98","WriteValueFrequency");
        map.put("client99","CustomStepSize");
        map.put("client100","RandomWriteValue");
        map.put("client101","UpperLimitOfWritingValue");
        map.put("client102","LowerLimitOfWritingValue");
        map.put("client103","OffsetWriteValue");
        map.put("client104","OffsetValue");
        map.put("client105","CancelManualSetting");
        map.put("client106","ManualSetting");
        map.put("client107","WriteStartValue");
        map.put("client108","WriteValueDirectly");
        map.put("client109","Value");
        map.put("client110","Time");
        map.put("client111","StopRefresh");
        map.put("client112","StartRefresh");
        map.put("client113","Real-time data monitoring");
        map.put("client114","Real-timeData");
        map.put("client115","Real-time data window");
        map.put("client116","DataRunTool-TaskTree");
        map.put("client117","Current monitoring channel name");
        map.put("client118","Turn on channel monitoring");
        map.put("client119","CollectTag count");
        map.put("client120","TransmitTag count");
        map.put("client121","Invalid");
        map.put("client122","Valid");
        map.put("and","And");
        map.put("or","Or");
        map.put("msg203","Enter password (default: abc123)");
        map.put("msg204","Are you sure to exit?");
        map.put("msg205","Reconnecting will disconnect the current connection. Do you want to continue？");
        map.put("msg206","Reconnect failed!");
        map.put("msg207","The minimum range of refresh frequency is 500ms!");
        map.put("msg208","Number of links selected");
        map.put("msg209","The current channel has no link data!");
        map.put("msg210","Please select a channel first!");
        map.put("msg211","Search content will be highlighted in red font");
        map.put("msg212","Please turn on channel monitoring first!");
        map.put("msg213","Search failed. The entered character is empty!");
        map.put("msg214","Getting channel monitoring...");
        map.put("msg215","Failed to open channel monitoring");
        map.put("msg216","No channel monitoring data, unselected or currently selected channel is system channel!");
        map.put("msg217","Failed to close channel monitoring！");
        map.put("msg218","The general call was issued successfully!");
        map.put("msg219","General call distribution failed!");
        map.put("msg220","Successfully distributed to the current!");
        map.put("msg221","Failed to issue to the time!");
        map.put("msg222","Please input hexadecimal message with no more than 121 bytes！");
        map.put("msg223","The test frame was distributed successfully！");
        map.put("msg224","Test frame distribution failed！");
        map.put("msg225","Failed to obtain channel monitoring connection！");
        map.put("msg226","This channel has no data temporarily");
        map.put("msg227","Failed to get real-time data");
        map.put("msg228","Increment (decrement) failed!!");
        map.put("msg229","Random write value failed!");
        map.put("msg230","Reconnecting...");
        map.put("msg231","Opening...");
        map.put("msg232","Select data source");
        map.put("msg233","Data source location");
        map.put("msg234","Data source type");
        map.put("msg235","Port error!");
        map.put("msg236","Port cannot be empty!");
        map.put("msg237","Version is inconsistent, please reinstall...");
        map.put("msg238","Start failure Port number 19001 is occupied!");
        map.put("msg239","Failed to write value, exceeding the maximum number!");
        map.put("msg240","Regulating selection succeeded!");
        map.put("msg241","Write value failed, write value type error!");
        map.put("msg242","Write value failed!");
        map.put("msg243","Regulating revoke succeeded!");
        map.put("msg244","Telecontrol selection succeeded!");
        map.put("msg245","Telecontrol implement succeeded!");
        map.put("msg246","Telecontrol revoke succeeded!");
        map.put("msg247","Write value failed. Please enter the write value frequency!");
        map.put("msg248","Write value failed, custom step size error!");
        map.put("msg249","Frequency value error, please re-enter!");
        map.put("msg250","The upper limit value must be greater than the lower limit value!");
        map.put("msg251","Write value failed. The upper and lower limit of the write value are of the wrong type!");
        map.put("msg252","Write value failed, write value type error!");
        map.put("msg253","Write value failed. Please enter the value content!");
        map.put("msg254","Write value failed, starting value error!");
        map.put("msg255","Write value failed,Current value is read-only!");
        map.put("msg256","Not selected or the currently selected value is read-only!");
        map.put("msg257","Current value is empty!");
        map.put("msg258","The minimum range of refresh frequency is 300ms!");
        map.put("msg259","Do you want to exit this program?");
        map.put("msg260","Failed to read tag connection!");
        map.put("msg261","Failed to send gateway tag request!");
        map.put("msg262","Error reading gateway tag data!");
        map.put("msg263","Failed to read gateway channel information connection!");
        map.put("msg264","Failed to read gateway channel data!");
        map.put("msg265","Failed to read gateway device information connection!");
        map.put("msg266","Failed to read gateway device data!");
        map.put("msg267","Export succeeded!");
        map.put("msg268","Export failed!");
        map.put("msg269","This function is disabled when the device is in full state!");
        map.put("msg270","Failed to create photovoltaic template project. Data already exists. Please delete and try again!");
        map.put("msg271","Please select the type");
        map.put("msg272","Type Selection");
        map.put("msg273","Device");
        map.put("msg274","Photovoltaic template engineering");
        map.put("msg275","Forward selection");
        map.put("msg276","IEC104Slave");
        map.put("msg277","MODBUS-TCP(slave)");
        map.put("msg278","TemplateSelection");
        map.put("msg279","Quantity");
        map.put("msg280","Failed to create photovoltaic template project, template not found. Please contact the administrator!");
        map.put("msg281","No virtual device template found, please contact the administrator!");
        map.put("msg282","VirtualDevice");
        map.put("msg283","Failed to create virtual device for photovoltaic template project!");
        map.put("msg284","Failed to create photovoltaic template project, forwarding data is empty!");
        map.put("msg285","Failed to close the serial por,please select one of them");
        map.put("whiteList","WhiteList");
        map.put("whiteListConf","White-list Configuration");
        map.put("plcAddr","MasterPLCAddress");
        map.put("timeOutWl","TimeOut");
        map.put("msg286","Please input an integer between 1000 and 10000");
        map.put("msg287","Failure to enter maintenance mode.");
        map.put("msg288","The serial port was successfully opened!");
        map.put("msg289","The serial port has been successfully closed!");
        map.put("msg290","Failed to close the serial port.!");
        map.put("msg291","Please first close the serial port!");
        map.put("msg292","White-listed Status : Unknown");
        map.put("msg293","Guide");
        map.put("msg294","Please first activate the serial port!");
        map.put("msg295","White-listed Status : Enable");
        map.put("msg296","White-listed Status : Forbidden");
        map.put("msg297","Failure in status acquisition!");
        map.put("msg298","Failed to enable whitelist!");
        map.put("msg299","Restart failed.  Please power off and restart the device!");
        map.put("msg300","Failed to disable the whitelist!");
        map.put("msg301","Querying the network access node failed");
        map.put("msg302","The restart of the PLC was successful");
        map.put("msg303","Query to whitelist failed.");
        map.put("msg304","The white list has been successfully cleared.");
        map.put("msg305","The white list failed to be cleared.");
        map.put("msg306","The white list has been successfully removed.");
        map.put("msg307","The deletion of the whitelist failed.");
        map.put("msg308","Please enter the node SN.");
        map.put("msg309","No Data Available");
        map.put("msg310","The addition to the whitelist has been successful.");
        map.put("msg311","The addition to the whitelist failed.");
        map.put("msg312","Index");
        map.put("msg313","NodeSN");
        map.put("msg314","Current access node");
        map.put("msg315","RestartPLC");
        map.put("msg316","CurrentWhitelist");
        map.put("msg317","Qurry");
        map.put("msg318","Delete");
        map.put("msg319","Clearing");
        map.put("msg320","DeviceMerger");
        map.put("msg321","Please select the target device!");
        map.put("msg322","Do you want to delete the merged devices?");
        map.put("msg323","Gateway model mismatch");
        map.put("msg324","MaintenancMode");
        map.put("msg325","No maintenance agreement");
        map.put("msg326","Unrecognized model");
        map.put("msg327","Failed to enter maintenance mode");
        map.put("msg328","Please select the protocol");
        map.put("msg329","The serial port is not closed. Do you want to continue ?");
        map.put("msg330","DSPversion");
        map.put("msg331","LCDversion");
        map.put("msg332","ModelType");
        map.put("msg333","InverteModel");
        map.put("msg334","UpgradProgress");
        map.put("msg335","SubdeviceUpgrade");
        map.put("msg336","Failed to obtain task !");
        map.put("msg337","File distribution failed !");
        map.put("msg338","Please select the type of file to delete");
        map.put("msg339","Data is empty !");
        map.put("msg340","Fail !");
        map.put("msg341","Search failed!");
        // msg342 is removed from the file's entries before the overlay. This default is therefore
        // written back on every run, and edits to msg342 in the file never last past the next
        // call.
        map.put("msg342","MODBUS-TCP(Zone)");
        map.put("msg343","RestartAll");
        map.put("msg344","Please choose to restart only the gateway or restart both the gateway and encryption");
        map.put("msg345","BatchTransformed");
        map.put("msg346","OperationType");
        map.put("msg347","TransFormer");
        map.put("msg348","RegulatingSelectRegister");
        map.put("msg349","RegulatingExecuteRegister");
        map.put("msg350","ControlOpenSelectRegister");
        map.put("msg351","ControlOpenExecuteRegister");
        map.put("msg352","ControlCloseSelectRegister");
        map.put("msg353","ControlCloseExecuteRegister");

        //如果路径存在则读取
        if (filePath.exists()){
            // Reached only when the file is already there. On a first run the defaults go straight
            // to disk without this step. The returned map is used as a non-null map with String
            // keys and String values. msg342 is taken out before the loop, so a changed msg342 in
            // the file is discarded rather than merged.
            Map<String,String> readLanguageEnglish = LjfReadUtil.readLanguageEnglish();
            //移除读取到的msg342，保留其默认值
            readLanguageEnglish.remove("msg342");

            // A file entry replaces a default only when its key is already a default key. Entries
            // with unknown keys are skipped, so they are missing from the rewritten file. An entry
            // whose value is the empty string still counts and replaces the default text. The loop
            // changes only values of keys already in the map and never adds keys, so the set of
            // keys written out is always the default set.
            for (Map.Entry<String,String> entry:readLanguageEnglish.entrySet()){
                //如果存在则替换内容
                if (map.get(entry.getKey().toString()) != null){
                    // The file's value is stored first. For conf5 to conf9 it is then overwritten
                    // at once by the checks below, so for those five keys the file's own value
                    // never survives a run.
                    map.put(entry.getKey().toString(),entry.getValue().toString());
                    //conf5~conf9 固定使用简短名称
                    if (entry.getKey().toString().equalsIgnoreCase("conf5")){
                        // The comparison ignores case, but only exact-case keys can get here,
                        // because the HashMap lookup above already needed an exact match. The
                        // fixed short texts differ from the long defaults. That is why the first
                        // run without a file and every later run write different values for conf5
                        // to conf9.
                        map.put(entry.getKey().toString(),"FunctionCode");
                    }
                    else if (entry.getKey().toString().equalsIgnoreCase("conf6")){
                        map.put(entry.getKey().toString(),"Register");
                    }
                    else if (entry.getKey().toString().equalsIgnoreCase("conf7")){
                        map.put(entry.getKey().toString(),"SelectValue");
                    }
                    else if (entry.getKey().toString().equalsIgnoreCase("conf8")){
                        map.put(entry.getKey().toString(),"ExecutionValue");
                    }
                    else if (entry.getKey().toString().equalsIgnoreCase("conf9")){
                        map.put(entry.getKey().toString(),"UndoValue");
                    }
                }
            }
        }

        //将内容转成json形式
        String json = JSON.toJSONString(map);

        //写入数据
        try {
            //不存在，就创建
            filePath.createNewFile();
            //创建写入流
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(proRootPath + File.separator + "conf","english.json")),"utf-8"));
            //写入数据
            writer.write(json);
            //刷新IO流
            writer.flush();
            //关闭IO流
            writer.close();
        } catch (IOException e) {
            // Any IOException is only printed here, and the method still returns normally.
            // createNewFile does not create parent directories, so a missing conf directory lands
            // here and nothing is written. createNewFile returning false for an existing file is
            // ignored. The FileOutputStream that follows truncates the existing file when it
            // opens, so a failure during the write can leave the file empty or shorter than
            // before. The merged map exists only in memory and is lost once this method returns.
            e.printStackTrace();
        }
    }
}
