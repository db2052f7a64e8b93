/*
 * Describes a group by GroupID, GroupName with its GroupNameEng variant, and an UpGroupID string,
 * all held as text. Values are set through the constructor or setters and printed by toString.
 */
package JalvaLio.pojo;

public class ProtocolGroupPojo {
    private String GroupID;
    private String GroupName;
    private String GroupNameEng;
    private String UpGroupID;

    public ProtocolGroupPojo() {
    }

    /**
     * Fields start with a capital letter and parameters with a lower-case one, so the bare
     * assignments here and in the setters reach the fields. Renaming a parameter to match its
     * field would turn the line into a self-assignment, and the field would stay null.
     */
    public ProtocolGroupPojo(String groupID, String groupName, String groupNameEng, String upGroupID) {
        GroupID = groupID;
        GroupName = groupName;
        GroupNameEng = groupNameEng;
        UpGroupID = upGroupID;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getGroupNameEng() {
        return GroupNameEng;
    }

    public void setGroupNameEng(String groupNameEng) {
        GroupNameEng = groupNameEng;
    }

    public String getUpGroupID() {
        return UpGroupID;
    }

    public void setUpGroupID(String upGroupID) {
        UpGroupID = upGroupID;
    }

    @Override
    public String toString() {
        return "ProtocolGroupPojo{" +
                "GroupID='" + GroupID + '\'' +
                ", GroupName='" + GroupName + '\'' +
                ", GroupNameEng='" + GroupNameEng + '\'' +
                ", UpGroupID='" + UpGroupID + '\'' +
                '}';
    }
}
