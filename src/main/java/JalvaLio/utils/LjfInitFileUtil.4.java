package JalvaLio.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Stateless helper with a single static method. It creates the default configuration file on first
 * start and leaves it alone on later starts.
 */
public class LjfInitFileUtil {

    /**
     * 初始化默认的icd文件
     */
    public static void initDataIcd() {
        // user.dir is the directory the JVM was started from, not the location of the jar or the
        // classes.
        String dir = System.getProperty("user.dir");
        // The path is resolved against the JVM working directory, so the same build looks in a
        // different conf folder depending on where it was launched. The conf directory itself is
        // not created here and must already exist.
        File file=new File(dir+File.separator+"conf","b.icd");
        // Only an absent file is written, so an existing b.icd is never replaced, even if it is
        // empty, partly written or edited by hand. Changes to the template below therefore reach
        // only installations that have no conf/b.icd yet. A directory with that name also counts
        // as existing and suppresses the write.
        if(!file.exists()){
            // Default SCL content: an IED named TEMPLATE with access point S1 and a Server holding
            // no logical devices, followed by DataTypeTemplates. Every type attribute must match
            // an id defined further down, for example CN_SPC_DC refers to the DAType entries
            // CN_SBOw_Oper_SDPC and CN_PulseConfig, and MV2 refers to AnalogueValue2. Renaming an
            // id without updating its references leaves the document inconsistent. The mixed tabs
            // and spaces sit between elements only and do not change the XML structure. Lines end
            // in \n on every platform.
            String data="<?xml version='1.0' encoding='UTF-8'?>\n" +
                    "<SCL xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.iec.ch/61850/2003/SCL\" xmlns:ext=\"http://www.vendor.example\">\n" +
                    "   <Header version=\"1.0.0\" revision=\"1\" toolID=\"GCPCFG\" id=\"S61850.ICD\" nameStructure=\"IEDName\"/>\n" +
                    "   <IED configVersion=\"1.0\" desc=\"61850IED\" type=\"S61850\" manufacturer=\"ExampleVendor\" name=\"TEMPLATE\">\n" +
                    "      <Services>\n" +
                    "         <DynAssociation/>\n" +
                    "         <SettingGroups>\n" +
                    "            <SGEdit/>\n" +
                    "            <ConfSG/>\n" +
                    "         </SettingGroups>\n" +
                    "         <GetDirectory/>\n" +
                    "         <GetDataObjectDefinition/>\n" +
                    "         <DataObjectDirectory/>\n" +
                    "         <GetDataSetValue/>\n" +
                    "         <DataSetDirectory/>\n" +
                    "         <ConfDataSet max=\"4\" maxAttributes=\"2000\"/>\n" +
                    "         <ReadWrite/>\n" +
                    "         <ConfReportControl max=\"3\"/>\n" +
                    "         <GetCBValues/>\n" +
                    "         <ReportSettings optFields=\"Fix\" bufTime=\"Fix\" cbName=\"Fix\" rptID=\"Fix\" trgOps=\"Fix\" intgPd=\"Fix\" datSet=\"Fix\"/>\n" +
                    "         <LogSettings logEna=\"Fix\" cbName=\"Fix\" trgOps=\"Fix\" intgPd=\"Fix\" datSet=\"Fix\"/>\n" +
                    "         <GSESettings appID=\"Fix\" cbName=\"Fix\" dataLabel=\"Fix\" datSet=\"Fix\"/>\n" +
                    "         <FileHandling/>\n" +
                    "      </Services>\n" +
                    "      <AccessPoint clock=\"false\" router=\"false\" name=\"S1\">\n" +
                    "         <Server desc=\"servers\" timeout=\"60\">\n" +
                    "            <Authentication/>\n" +
                    "\n" +
                    "         </Server>\n" +
                    "      </AccessPoint>\n" +
                    "   </IED>\n" +
                    "   <DataTypeTemplates>\n" +
                    "      <LNodeType id=\"LLN01\" lnClass=\"LLN0\">\n" +
                    "         <DO type=\"ENC1_Mod\" name=\"Mod\"/>\n" +
                    "         <DO type=\"ENS1_Beh\" name=\"Beh\"/>\n" +
                    "         <DO type=\"ENS1_Health\" name=\"Health\"/>\n" +
                    "         <DO type=\"LPL1_NamPlt\" name=\"NamPlt\"/>\n" +
                    "      </LNodeType>\n" +
                    "      <LNodeType id=\"LPHD1\" lnClass=\"LPHD\">\n" +
                    "         <DO type=\"DPL1_PhyNam\" name=\"PhyNam\"/>\n" +
                    "         <DO type=\"ENS1_Health\" name=\"PhyHealth\"/>\n" +
                    "         <DO type=\"SPS1_Proxy\" name=\"Proxy\"/>\n" +
                    "      </LNodeType>\n" +
                    "      <DOType desc=\"Mod专用\" id=\"ENC1_Mod\" cdc=\"INC\">\n" +
                    "         <DA bType=\"Enum\" type=\"Mod\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Enum\" type=\"ctlModel\" name=\"ctlModel\" fc=\"CF\" dchg=\"true\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType desc=\"Beh专用\" id=\"ENS1_Beh\" cdc=\"INS\">\n" +
                    "         <DA bType=\"Enum\" type=\"Beh\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType desc=\"Health专用\" id=\"ENS1_Health\" cdc=\"INS\">\n" +
                    "         <DA bType=\"Enum\" type=\"Health\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType desc=\"NamPlt专用\" id=\"LPL1_NamPlt\" cdc=\"LPL\">\n" +
                    "         <DA bType=\"VisString255\" name=\"vendor\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"VisString255\" name=\"swRev\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"VisString255\" name=\"d\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType desc=\"PhyNam专用\" id=\"DPL1_PhyNam\" cdc=\"DPL\">\n" +
                    "         <DA bType=\"VisString255\" name=\"vendor\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"VisString255\" name=\"swRev\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType desc=\"Proxy专用\" id=\"SPS1_Proxy\" cdc=\"SPS\">\n" +
                    "         <DA bType=\"BOOLEAN\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType id=\"MV1\" cdc=\"MV\">\n" +
                    "         <DA bType=\"Struct\" type=\"AnalogueValue1\" name=\"mag\" fc=\"MX\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"MX\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"MX\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"ScaledValueConfig1\" name=\"sVC\" fc=\"CF\" dchg=\"true\"/>\n" +
                    "         <DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "      </DOType>\n" +
                    "\t   <DOType cdc=\"MV\" id=\"MV2\">\n" +
                    "         <DA bType=\"Struct\" dchg=\"true\" fc=\"MX\" name=\"mag\" type=\"AnalogueValue2\"/>\n" +
                    "         <DA bType=\"Quality\" fc=\"MX\" name=\"q\" qchg=\"true\"/>\n" +
                    "         <DA bType=\"Timestamp\" fc=\"MX\" name=\"t\"/>\n" +
                    "         <DA bType=\"Struct\" dchg=\"true\" fc=\"CF\" name=\"sVC\" type=\"ScaledValueConfig1\"/>\n" +
                    "         <DA bType=\"Unicode255\" fc=\"DC\" name=\"dU\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType cdc=\"MV\" id=\"MV3\">\n" +
                    "         <DA bType=\"Struct\" dchg=\"true\" fc=\"MX\" name=\"mag\" type=\"AnalogueValue3\"/>\n" +
                    "         <DA bType=\"Quality\" fc=\"MX\" name=\"q\" qchg=\"true\"/>\n" +
                    "         <DA bType=\"Timestamp\" fc=\"MX\" name=\"t\"/>\n" +
                    "         <DA bType=\"Struct\" dchg=\"true\" fc=\"CF\" name=\"sVC\" type=\"ScaledValueConfig1\"/>\n" +
                    "         <DA bType=\"Unicode255\" fc=\"DC\" name=\"dU\"/>\n" +
                    "      </DOType>\n" +
                    "      <DOType id=\"SPS1\" cdc=\"SPS\">\n" +
                    "         <DA bType=\"BOOLEAN\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "         <DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "         <DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "      </DOType>\n" +
                    "\t  \n" +
                    "\t  \t<DOType desc=\"可控的单点(复归)\" id=\"CN_SPC_DC\" cdc=\"SPC\">\n" +
                    "\t\t<DA bType=\"Struct\" type=\"CN_SBOw_Oper_SDPC\" name=\"Oper\" fc=\"CO\"/>\n" +
                    "\t\t<DA bType=\"BOOLEAN\" name=\"stVal\" fc=\"ST\" dchg=\"true\"/>\n" +
                    "\t\t<DA qchg=\"true\" bType=\"Quality\" name=\"q\" fc=\"ST\"/>\n" +
                    "\t\t<DA bType=\"Timestamp\" name=\"t\" fc=\"ST\"/>\n" +
                    "\t\t<DA bType=\"BOOLEAN\" name=\"subEna\" fc=\"SV\"/>\n" +
                    "\t\t<DA bType=\"BOOLEAN\" name=\"subVal\" fc=\"SV\"/>\n" +
                    "\t\t<DA bType=\"Quality\" name=\"subQ\" fc=\"SV\"/>\n" +
                    "\t\t<DA bType=\"VisString64\" name=\"subID\" fc=\"SV\"/>\n" +
                    "\t\t<DA bType=\"Struct\" type=\"CN_PulseConfig\" name=\"pulseConfig\" fc=\"CF\"/>\n" +
                    "\t\t<DA bType=\"Enum\" type=\"ctlModel\" name=\"ctlModel\" fc=\"CF\"/>\n" +
                    "\t\t<DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "\t</DOType>\n" +
                    "      <DOType id=\"ASG_SG1\" cdc=\"ASG\">\n" +
                    "         <DA bType=\"Struct\" type=\"AnalogueValue1\" name=\"setMag\" fc=\"SG\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"Unit1\" name=\"units\" fc=\"CF\" dchg=\"true\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"ScaledValueConfig1\" name=\"sVC\" fc=\"CF\" dchg=\"true\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"AnalogueValue1\" name=\"minVal\" fc=\"CF\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"AnalogueValue1\" name=\"maxVal\" fc=\"CF\"/>\n" +
                    "         <DA bType=\"Struct\" type=\"AnalogueValue1\" name=\"stepSize\" fc=\"CF\"/>\n" +
                    "         <DA bType=\"Unicode255\" name=\"dU\" fc=\"DC\"/>\n" +
                    "         <DA bType=\"VisString255\" name=\"dataNs\" fc=\"EX\"/>\n" +
                    "      </DOType>\n" +
                    "\t\t<DOType cdc=\"BCR\" id=\"CN_BCR\" >\n" +
                    "\t\t<DA name=\"actVal\" bType=\"INT32\" dchg=\"true\" fc=\"ST\"/>\n" +
                    "\t\t<DA name=\"q\" bType=\"Quality\" qchg=\"true\" fc=\"ST\"/>\n" +
                    "\t\t<DA name=\"t\" bType=\"Timestamp\" fc=\"ST\"/>\n" +
                    "\t\t<DA name=\"pulsQty\" bType=\"FLOAT32\" fc=\"CF\"/>         \n" +
                    "\t\t<DA bType=\"Unicode255\" fc=\"DC\" name=\"dU\"/>\n" +
                    "\t</DOType>\n" +
                    "      <DAType id=\"AnalogueValue1\">\n" +
                    "         <BDA bType=\"FLOAT32\" name=\"f\"/>\n" +
                    "      </DAType>\n" +
                    "\t   <DAType id=\"AnalogueValue2\">\n" +
                    "         <BDA bType=\"INT32\" name=\"i\"/>\n" +
                    "      </DAType>\n" +
                    "      <DAType id=\"AnalogueValue3\">\n" +
                    "         <BDA bType=\"INT32U\" name=\"i\"/>\n" +
                    "      </DAType>\n" +
                    "      <DAType id=\"ScaledValueConfig1\">\n" +
                    "         <BDA bType=\"FLOAT32\" name=\"scaleFactor\"/>\n" +
                    "         <BDA bType=\"FLOAT32\" name=\"offset\"/>\n" +
                    "      </DAType>\n" +
                    "      <DAType id=\"Originator1\">\n" +
                    "         <BDA bType=\"Enum\" type=\"orCategory\" name=\"orCat\"/>\n" +
                    "         <BDA bType=\"Octet64\" name=\"orIdent\"/>\n" +
                    "      </DAType>\n" +
                    "      <DAType id=\"SBOw1\">\n" +
                    "         <BDA bType=\"BOOLEAN\" name=\"ctlVal\"/>\n" +
                    "         <BDA bType=\"Struct\" type=\"Originator1\" name=\"origin\"/>\n" +
                    "         <BDA bType=\"INT8U\" name=\"ctlNum\"/>\n" +
                    "         <BDA bType=\"Timestamp\" name=\"T\"/>\n" +
                    "         <BDA bType=\"BOOLEAN\" name=\"Test\"/>\n" +
                    "         <BDA bType=\"Check\" name=\"Check\"/>\n" +
                    "      </DAType>\n" +
                    "\t  <DAType id=\"CN_SBOw_Oper_SDPC\">\n" +
                    "\t\t<BDA bType=\"BOOLEAN\" name=\"ctlVal\"/>\n" +
                    "\t\t<BDA bType=\"Struct\" type=\"CN_Originator\" name=\"origin\"/>\n" +
                    "\t\t<BDA bType=\"INT8U\" name=\"ctlNum\"/>\n" +
                    "\t\t<BDA bType=\"Timestamp\" name=\"T\"/>\n" +
                    "\t\t<BDA bType=\"BOOLEAN\" name=\"Test\"/>\n" +
                    "\t\t<BDA bType=\"Check\" name=\"Check\"/>\n" +
                    "\t</DAType>\n" +
                    "      <DAType id=\"Cancel1\">\n" +
                    "         <BDA bType=\"BOOLEAN\" name=\"ctlVal\"/>\n" +
                    "         <BDA bType=\"Struct\" type=\"Originator1\" name=\"origin\"/>\n" +
                    "         <BDA bType=\"INT8U\" name=\"ctlNum\"/>\n" +
                    "         <BDA bType=\"Timestamp\" name=\"T\"/>\n" +
                    "         <BDA bType=\"BOOLEAN\" name=\"Test\"/>\n" +
                    "      </DAType>\n" +
                    "      <DAType id=\"Unit1\">\n" +
                    "         <BDA bType=\"Enum\" type=\"SIUnit\" name=\"SIUnit\"/>\n" +
                    "         <BDA bType=\"Enum\" type=\"multiplier\" name=\"multiplier\"/>\n" +
                    "      </DAType>\n" +
                    "\t  <DAType id=\"CN_Originator\">\n" +
                    "  <BDA bType=\"Enum\" type=\"orCategory\" name=\"orCat\"/>\n" +
                    "  <BDA bType=\"Octet64\" name=\"orIdent\"/>\n" +
                    " </DAType>\n" +
                    " <DAType id=\"CN_PulseConfig\">\n" +
                    "  <BDA bType=\"Enum\" type=\"PulseConfigCmdQual\" name=\"cmdQual\"/>\n" +
                    "  <BDA bType=\"INT32U\" name=\"onDur\"/>\n" +
                    "  <BDA bType=\"INT32U\" name=\"offDur\"/>\n" +
                    "  <BDA bType=\"INT32U\" name=\"numPls\"/>\n" +
                    " </DAType>\n" +
                    "      <EnumType desc=\"Mod\" id=\"Mod\">\n" +
                    "         <EnumVal ord=\"1\">on</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">blocked</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">test</EnumVal>\n" +
                    "         <EnumVal ord=\"4\">test/blocked</EnumVal>\n" +
                    "         <EnumVal ord=\"5\">off</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType desc=\"Beh\" id=\"Beh\">\n" +
                    "         <EnumVal ord=\"1\">on</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">blocked</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">test</EnumVal>\n" +
                    "         <EnumVal ord=\"4\">test/blocked</EnumVal>\n" +
                    "         <EnumVal ord=\"5\">off</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType desc=\"ctlModel\" id=\"ctlModel\">\n" +
                    "         <EnumVal ord=\"0\">status-only</EnumVal>\n" +
                    "         <EnumVal ord=\"1\">direct-with-normal-security</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">sbo-with-normal-security</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">direct-with-enhanced-security</EnumVal>\n" +
                    "         <EnumVal ord=\"4\">sbo-with-enhanced-security</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType desc=\"Health\" id=\"Health\">\n" +
                    "         <EnumVal ord=\"1\">Ok</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">Warning</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">Alarm</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType id=\"orCategory\">\n" +
                    "         <EnumVal ord=\"0\">not-supported</EnumVal>\n" +
                    "         <EnumVal ord=\"1\">bay-control</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">station-control</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">remote-control</EnumVal>\n" +
                    "         <EnumVal ord=\"4\">automatic-bay</EnumVal>\n" +
                    "         <EnumVal ord=\"5\">automatic-station</EnumVal>\n" +
                    "         <EnumVal ord=\"6\">automatic-remote</EnumVal>\n" +
                    "         <EnumVal ord=\"7\">maintenance</EnumVal>\n" +
                    "         <EnumVal ord=\"8\">process</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType id=\"SIUnit\">\n" +
                    "         <EnumVal ord=\"1\">0</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">m</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">kg</EnumVal>\n" +
                    "         <EnumVal ord=\"4\">s</EnumVal>\n" +
                    "         <EnumVal ord=\"5\">A</EnumVal>\n" +
                    "         <EnumVal ord=\"6\">K</EnumVal>\n" +
                    "         <EnumVal ord=\"7\">mol</EnumVal>\n" +
                    "         <EnumVal ord=\"8\">cd</EnumVal>\n" +
                    "         <EnumVal ord=\"9\">deg</EnumVal>\n" +
                    "         <EnumVal ord=\"10\">rad</EnumVal>\n" +
                    "         <EnumVal ord=\"11\">sr</EnumVal>\n" +
                    "         <EnumVal ord=\"21\">Gy</EnumVal>\n" +
                    "         <EnumVal ord=\"22\">q</EnumVal>\n" +
                    "         <EnumVal ord=\"23\">°C</EnumVal>\n" +
                    "         <EnumVal ord=\"24\">Sv</EnumVal>\n" +
                    "         <EnumVal ord=\"25\">F</EnumVal>\n" +
                    "         <EnumVal ord=\"26\">C</EnumVal>\n" +
                    "         <EnumVal ord=\"27\">S</EnumVal>\n" +
                    "         <EnumVal ord=\"28\">H</EnumVal>\n" +
                    "         <EnumVal ord=\"29\">V</EnumVal>\n" +
                    "         <EnumVal ord=\"30\">ohm</EnumVal>\n" +
                    "         <EnumVal ord=\"31\">J</EnumVal>\n" +
                    "         <EnumVal ord=\"32\">N</EnumVal>\n" +
                    "         <EnumVal ord=\"33\">Hz</EnumVal>\n" +
                    "         <EnumVal ord=\"34\">lx</EnumVal>\n" +
                    "         <EnumVal ord=\"35\">Lm</EnumVal>\n" +
                    "         <EnumVal ord=\"36\">Wb</EnumVal>\n" +
                    "         <EnumVal ord=\"37\">T</EnumVal>\n" +
                    "         <EnumVal ord=\"38\">W</EnumVal>\n" +
                    "         <EnumVal ord=\"39\">Pa</EnumVal>\n" +
                    "         <EnumVal ord=\"41\">m2</EnumVal>\n" +
                    "         <EnumVal ord=\"42\">m3</EnumVal>\n" +
                    "         <EnumVal ord=\"43\">m/s</EnumVal>\n" +
                    "         <EnumVal ord=\"44\">m/s2</EnumVal>\n" +
                    "         <EnumVal ord=\"45\">m3/s</EnumVal>\n" +
                    "         <EnumVal ord=\"46\">m/m3</EnumVal>\n" +
                    "         <EnumVal ord=\"47\">M</EnumVal>\n" +
                    "         <EnumVal ord=\"48\">kg/m3</EnumVal>\n" +
                    "         <EnumVal ord=\"49\">m2/s</EnumVal>\n" +
                    "         <EnumVal ord=\"50\">W/m K</EnumVal>\n" +
                    "         <EnumVal ord=\"51\">J/K</EnumVal>\n" +
                    "         <EnumVal ord=\"52\">ppm</EnumVal>\n" +
                    "         <EnumVal ord=\"53\">1/s</EnumVal>\n" +
                    "         <EnumVal ord=\"54\">rad/s</EnumVal>\n" +
                    "         <EnumVal ord=\"61\">VA</EnumVal>\n" +
                    "         <EnumVal ord=\"62\">Watts</EnumVal>\n" +
                    "         <EnumVal ord=\"63\">VAr</EnumVal>\n" +
                    "         <EnumVal ord=\"64\">phi</EnumVal>\n" +
                    "         <EnumVal ord=\"65\">cos(phi)</EnumVal>\n" +
                    "         <EnumVal ord=\"66\">Vs</EnumVal>\n" +
                    "         <EnumVal ord=\"67\">V2</EnumVal>\n" +
                    "         <EnumVal ord=\"68\">As</EnumVal>\n" +
                    "         <EnumVal ord=\"69\">A2</EnumVal>\n" +
                    "         <EnumVal ord=\"70\">A2t</EnumVal>\n" +
                    "         <EnumVal ord=\"71\">VAh</EnumVal>\n" +
                    "         <EnumVal ord=\"72\">Wh</EnumVal>\n" +
                    "         <EnumVal ord=\"73\">VArh</EnumVal>\n" +
                    "         <EnumVal ord=\"74\">V/Hz</EnumVal>\n" +
                    "         <EnumVal ord=\"75\">Hz/s</EnumVal>\n" +
                    "         <EnumVal ord=\"76\">char</EnumVal>\n" +
                    "         <EnumVal ord=\"77\">char/s</EnumVal>\n" +
                    "         <EnumVal ord=\"78\">kgm2</EnumVal>\n" +
                    "         <EnumVal ord=\"79\">dB</EnumVal>\n" +
                    "         <EnumVal ord=\"80\">ms</EnumVal>\n" +
                    "         <EnumVal ord=\"81\">min</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "      <EnumType id=\"multiplier\">\n" +
                    "         <EnumVal ord=\"-24\">y</EnumVal>\n" +
                    "         <EnumVal ord=\"-21\">z</EnumVal>\n" +
                    "         <EnumVal ord=\"-18\">a</EnumVal>\n" +
                    "         <EnumVal ord=\"-15\">f</EnumVal>\n" +
                    "         <EnumVal ord=\"-12\">p</EnumVal>\n" +
                    "         <EnumVal ord=\"-9\">n</EnumVal>\n" +
                    "         <EnumVal ord=\"-6\">μ</EnumVal>\n" +
                    "         <EnumVal ord=\"-3\">m</EnumVal>\n" +
                    "         <EnumVal ord=\"-2\">c</EnumVal>\n" +
                    "         <EnumVal ord=\"-1\">d</EnumVal>\n" +
                    "         <EnumVal ord=\"0\">0</EnumVal>\n" +
                    "         <EnumVal ord=\"1\">da</EnumVal>\n" +
                    "         <EnumVal ord=\"2\">h</EnumVal>\n" +
                    "         <EnumVal ord=\"3\">k</EnumVal>\n" +
                    "         <EnumVal ord=\"6\">M</EnumVal>\n" +
                    "         <EnumVal ord=\"9\">G</EnumVal>\n" +
                    "         <EnumVal ord=\"12\">T</EnumVal>\n" +
                    "         <EnumVal ord=\"15\">P</EnumVal>\n" +
                    "         <EnumVal ord=\"18\">E</EnumVal>\n" +
                    "         <EnumVal ord=\"21\">Z</EnumVal>\n" +
                    "         <EnumVal ord=\"24\">Y</EnumVal>\n" +
                    "      </EnumType>\n" +
                    "   </DataTypeTemplates>\n" +
                    "</SCL>\n";
            // Any IOException from creating, opening, writing or closing the file lands in the
            // single catch below.
            try{
                // createNewFile does not create parent directories. When conf is missing it throws
                // IOException, which lands in the catch below, and no file is produced.
                file.createNewFile();
                // The charset is set to UTF-8 explicitly because the XML declaration says UTF-8
                // and the text holds non-ASCII characters (the Chinese desc values, °C, μ). With
                // the platform default charset those bytes could differ from the declared
                // encoding, and parsers would misread them. FileOutputStream creates the file or
                // truncates it to zero length before writing.
                BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(dir+File.separator+"conf","b.icd")),"utf-8"));
                // The whole document is written in one call. Nothing reaches the disk until the
                // buffer is flushed or closed.
                writer.write(data);
                // Flushing pushes the buffered characters through the UTF-8 encoder into the file
                // before the stream is closed.
                writer.flush();
                // Closing the writer also closes the wrapped OutputStreamWriter and
                // FileOutputStream, which releases the file handle.
                writer.close();
            }catch (IOException e){
                // A failure is only printed to stderr and the method returns normally, so callers
                // cannot tell whether conf/b.icd exists afterwards. If the write failed midway,
                // the truncated file stays on disk, and the check above will skip it on every
                // later call.
                e.printStackTrace();
            }
        }
    }

}
