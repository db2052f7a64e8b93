/*
 * Builds one tag record from an IEC-style XML data object and appends it to the caller's list. The
 * record gets its group, a description, and a signal category chosen from the functional
 * constraint and types in doTypePojo. It also gets fixed source and channel labels. When the
 * element has a name, a ctlModel value found among the child nodes of childNodes.item(index) is
 * looked up in map to fill the assist parameter.
 */
package JalvaLio.utils;

import JalvaLio.pojo.DoTypePojo;
import JalvaLio.pojo.TagsEntity;

import java.util.List;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LjfCreateTagUtil {

	public static void createTag(NamedNodeMap attributes, DoTypePojo doTypePojo, String objaddr, NodeList childNodes, Integer index, Map<String, Map<String, String>> map, List<TagsEntity> list, Node descDev, String tagDesc) {
		//标签对象
		TagsEntity tagsEntity = new TagsEntity();
		// The group comes straight from the DoTypePojo index.
		tagsEntity.setT_group(doTypePojo.getIndex());
		
		//设置描述
		if (tagDesc != null) {
			// An explicit tagDesc wins outright. Otherwise the element's own desc attribute, when
			// present, overrides the value taken from descDev.
			tagsEntity.setT_desc(tagDesc);
		} else {
			if (descDev != null) {
				if (descDev.getNodeValue() != null) {
					tagsEntity.setT_desc(descDev.getNodeValue());
				}
			}

			if (attributes.getNamedItem("desc") != null) {
				tagsEntity.setT_desc(attributes.getNamedItem("desc").getNodeValue());
			}
		}
		
		//根据dotyp的fc，获取遥测遥信遥控遥调
		if (doTypePojo.getFc() != null) {
			// "co" gives collect type "遥控". The second category is "遥调" when type contains "apc"
			// in any case, for example "APC", and "遥控" otherwise.
			if (doTypePojo.getFc().equalsIgnoreCase("co")) {
				if ((doTypePojo.getType() != null) && (doTypePojo.getType().toLowerCase().contains("apc"))) {
					tagsEntity.setYc_x_k_m_t("遥调");
				} else {
					tagsEntity.setYc_x_k_m_t("遥控");
				}

				tagsEntity.setT_collect_type("遥控");
			} else if (doTypePojo.getFc().equalsIgnoreCase("st")) {
				// For "st", a null bt, "BOOLEAN" or "Dbpos" (case-sensitive) gives "遥信". Any other
				// bt, for example "INT32", gives "遥测".
				if ((doTypePojo.getBt() == null) || (doTypePojo.getBt().equals("BOOLEAN")) || (doTypePojo.getBt().equals("Dbpos"))) {
					tagsEntity.setYc_x_k_m_t("遥信");
					tagsEntity.setT_collect_type("遥信");
				} else {
					tagsEntity.setYc_x_k_m_t("遥测");
					tagsEntity.setT_collect_type("遥测");
				}
			} else if ((doTypePojo.getFc().equalsIgnoreCase("sg")) || 
					(doTypePojo.getFc().equalsIgnoreCase("se")) || 
					(doTypePojo.getFc().equalsIgnoreCase("cf")) || 
					(doTypePojo.getFc().equalsIgnoreCase("sp")) || 
					(doTypePojo.getFc().equalsIgnoreCase("sv"))) {
				// Setting-type constraints sg, se, cf, sp and sv all map to "遥调" for both fields.
				tagsEntity.setT_collect_type("遥调");
				tagsEntity.setYc_x_k_m_t("遥调");
			} else {
				// Any other functional constraint falls back to "遥测", the same as a null
				// constraint.
				tagsEntity.setT_collect_type("遥测");
				tagsEntity.setYc_x_k_m_t("遥测");
			}
		} else {
			tagsEntity.setT_collect_type("遥测");
			tagsEntity.setYc_x_k_m_t("遥测");
		}
		tagsEntity.setT_source("采集点");
		tagsEntity.setT_obj_addr(objaddr);
		tagsEntity.setOri_chl("采集");
		//处理点表过滤
		if (attributes.getNamedItem("name") != null) {
			// Only the direct children of the element at index are scanned, and the first child
			// named ctlModel ends the scan.
			NodeList itemChildNodes = childNodes.item(index).getChildNodes();
			for (int i = 0; i < itemChildNodes.getLength(); i++) {

				if ((itemChildNodes.item(i) != null) && (itemChildNodes.item(i).getAttributes() != null)) {
					if (itemChildNodes.item(i).getAttributes().getNamedItem("name") != null) {
						//1 拿到<name="ctlModel"中的name属性值
						String name = itemChildNodes.item(i).getAttributes().getNamedItem("name").getNodeValue();
						//2 当name的值为ctlModel时
						if ((name != null) && (name.equals("ctlModel"))) {
							//3 获取<name="ctlModel"的所有子节点
							NodeList valueChildNodes = itemChildNodes.item(i).getChildNodes();
							//4 遍历valueChildNodes所有子节点
							for (int j = 0; j < valueChildNodes.getLength(); j++) {
								//5 拿到valueChildNodes的子节点<Val>80981581</Val>
								if ((valueChildNodes.item(j) != null) && (valueChildNodes.item(j).getFirstChild() != null)) {
									//6 在Val元素中拿到要匹配的值
									String textContent = valueChildNodes.item(j).getFirstChild().getTextContent();
									// Whitespace text nodes between elements have no first child,
									// so only elements holding text, such as a Val element, reach
									// this point.
									if ((textContent != null) && (!"".equals(textContent))) {
										//7 从点表过滤拿到ctlModel数据
										Map<String, String> paramMap = map.get(name);
										if (paramMap != null) {
											// The Val text is the key into map.get("ctlModel").
											// With text "1" and map {"ctlModel":{"1":"X"}},
											// assist_param becomes "X". An unknown key sets
											// assist_param to null.
											String assistParam = paramMap.get(textContent);
											tagsEntity.setAssist_param(assistParam);
											break;
										}
									}
								}
							}
							// The outer loop stops after the first ctlModel child even when no
							// value was matched, so a later ctlModel child is never read.
							break;
						}
					}
				}
			}
		}
		// The tag is appended whether or not assist_param was set.
		list.add(tagsEntity);
	}
}
