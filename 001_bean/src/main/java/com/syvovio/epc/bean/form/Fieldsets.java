/*
 * Turns a form's fieldset JSON into component descriptors, split between the main form and its
 * subforms, and then fills copies of those descriptors with row values. formData makes two passes:
 * it first sorts root components into mainCpn or into subform keys, then attaches each nested
 * component to the subform whose columnOrderNum matches its parentsubFormNum, so children never
 * depend on map order. mapToCpnVal also writes allTagArr and assoFormId on the instance it runs
 * on, not on the Fieldsets it returns. fillCpnVal reuses mainCpn and subform as templates and
 * copies them for each row.
 */
package com.syvovio.epc.bean.form;

import com.syvovio.epc.constter.parsing.journey.JourneyKey;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;

@Data
@Slf4j
public class Fieldsets implements JourneyKey {

    /**
     * Root-level components that are not subforms, in the order the fieldset map yields them.
     */
    List<CpnVal> mainCpn = new ArrayList<>();

    /**
     * Maps each root subform component to the components whose parentsubFormNum equals its
     * columnOrderNum.
     */
    Map<CpnVal, List<CpnVal>> subform = new HashMap<>();
    /**
     * Set by the last component whose chooseForm parses; holds the inner formID taken from a
     * nested JSON string.
     */
    String assoFormId;


    /**
     * Raw tagAttribute map of each component, keyed by alias; a later component with the same
     * alias replaces an earlier one.
     */
    Map<String, Map<String, Object>> allTagArr = new HashMap<>();

    public Fieldsets() {

    }

    /**
     * formData runs on this instance, so allTagArr and assoFormId are filled here, while only
     * mainCpn and subform are taken from the returned object.
     */
    public Fieldsets(FormBaseEntity formBaseEntity) {
        Fieldsets formData = formData(formBaseEntity);
        this.mainCpn = formData.getMainCpn();
        this.subform = formData.getSubform();
    }

    /**
     *  将正在表单上的数据进行解析成Fieldsets
     * @param formBaseEntity
     * @return
     */
    public Fieldsets formData(FormBaseEntity formBaseEntity) {
        Fieldsets fieldsets = new Fieldsets();

        String fieldsetJson = formBaseEntity.getFieldset();
        Map<String, Map<String, Object>> fieldset = JSONTool.toObj(fieldsetJson, Map.class);
        // Nested components wait here until every subform key exists, because fieldset values may
        // arrive before their parent subform.
        List<CpnVal> subformCpns = new ArrayList<>();
        if (ObjectUtil.notEmpty(fieldset.values())) {
            for (Map<String, Object> eachCpn : fieldset.values()) {
                CpnVal cpnVal = mapToCpnVal(eachCpn);
                if (Objects.equals(cpnVal.getTagType(), SUBFORM) && Objects.equals(cpnVal.getParentsubFormNum(), ROOT_ID)) {
                    fieldsets.getSubform().put(cpnVal, new ArrayList<>());
                } else if (Objects.equals(cpnVal.getParentsubFormNum(), ROOT_ID)) {
                    fieldsets.getMainCpn().add(cpnVal);
                } else {
                    subformCpns.add(cpnVal);
                }
            }
        }

        for (CpnVal cpnVal : subformCpns) {
            CpnVal cpnValKey = getCpnValKey(fieldsets, fieldsets.getSubform(), cpnVal);
            List<CpnVal> cpns = fieldsets.getSubform().get(cpnValKey);
            // A component whose parent has no match gets a fresh CpnVal key and is added only if
            // the map holds a list for that key.
            if (cpns != null) {
                cpns.add(cpnVal);
            }
        }
        return fieldsets;
    }

    /**
     * A null key selects mainCpn as the row template and any other key selects that subform's
     * list; each input row map yields one filled copy, so 3 rows under a subform key give a list
     * of 3 component lists.
     */
    public  Map<CpnVal,List<List<CpnVal>>> fillCpnVal(Map<CpnVal,List<Map>> data) {
        Map<CpnVal,List<List<CpnVal>>> result = new HashMap<>();

        for (Map.Entry<CpnVal, List<Map>> formDatas : data.entrySet()) {

            List<List<CpnVal>> subformVals = result.get(formDatas.getKey());
            if (subformVals == null) {
                subformVals = new ArrayList<>();
                result.put(formDatas.getKey(),subformVals);
            }

            List<CpnVal> cpnValStruct = null;
            if (formDatas.getKey() == null) {
                cpnValStruct = copyCpnVal(getMainCpn());
            } else {
                cpnValStruct = copyCpnVal(getSubform().get(formDatas.getKey()));
            }

            for (Map<String, Object> s : formDatas.getValue()) {
                // fillCpnVals overwrites cpnValStruct in place for every row, so each row must be
                // copied before the next one writes over it.
                subformVals.add(copyCpnVal(fillCpnVals(cpnValStruct, s)));
            }
        }

        return result;
    }

    /**
     *  替换值
     * @param cpnValStruct
     * @param data
     * @return
     */
    private List<CpnVal> fillCpnVals(List<CpnVal> cpnValStruct, Map<String, Object> data) {
        // Writes valCode onto the template objects themselves, which is why callers copy the
        // result.
        cpnValStruct.forEach(s -> s.setValCode(getKey(data, s.getAlias())));
        return cpnValStruct;
    }

    /**
     *  主要解决map没区分大小写问题
     * @param data
     * @param key
     * @return
     */
    public String getKey(Map<String,Object> data,String key) {
        // A linear scan returns the first key that is equal when case is ignored; a match with a
        // null value and no match at all both give "". For data {"ABC": 5} and key "abc" the
        // result is "5".
        for (String k : data.keySet()) {
            if (StringUtils.equalsIgnoreCase(k,key)) {
                return Objects.toString(data.get(k),"");
            }
        }
        return "";
    }

    private List<CpnVal> copyCpnVal(List<CpnVal> cpnVals) {
        // The JSON round trip builds new CpnVal objects, so later setValCode calls on the copy
        // leave the source list untouched.
        return JSONTool.toList(JSONTool.toJson(cpnVals), CpnVal.class);
    }

    /**
     *  将组件map转换为CpnVal
     * @param eachCpn
     * @return
     */
    private CpnVal mapToCpnVal(Map<String, Object> eachCpn) {
        CpnVal cpnVal = new CpnVal();
        String tagId = Objects.toString(eachCpn.get(TAG_ID),"");
        String tagName = Objects.toString(eachCpn.get(TAG_NAME),"");
        String tagType = Objects.toString(eachCpn.get(TAG_TYPE),"");
        String columnOrderNum = Objects.toString(eachCpn.get(COLUMN_ORDERNUM),"");
        String parentsubFormNum = Objects.toString( eachCpn.get(PARENT_SUBFOR_MNUM),"");
        String chooseForm = "";
        String mdCode = "";
        String alias = "";
        String relevanCesourceType = "";
        String fundata = "";
        String singleSetValue = "";
        Map<String, Object> tagAttribute;
        // A tagAttribute that is not a Map fails the cast and is treated as absent, so every
        // attribute-derived field stays "".
        try {
            tagAttribute = (Map<String, Object>) eachCpn.get(TAG_ATTRIBUTE);
        } catch (Exception e) {
            tagAttribute = null;
        }

        if (tagAttribute != null) {
            alias = Objects.toString(tagAttribute.get(ALIAS),"");
            allTagArr.put(alias,tagAttribute);
            // fundata is set only when tagType is not blank, funData is non-empty and
            // relevanCesourceType equals the FUN_DATA constant; it takes the "key" entry of
            // funData parsed as JSON.
            if (StringUtils.isNoneBlank(tagType)) {
                relevanCesourceType = Objects.toString(tagAttribute.get(RELEVAN_CESOURCE_TYPE),"");
                Object funDataJson = tagAttribute.get(FUN_DATA);
                if ((funDataJson != null && !"".equals(funDataJson.toString()))) {
                    if (FUN_DATA.equals(relevanCesourceType)) {
                        Object funkey = JSONTool.toObj((String) funDataJson, Map.class).get("key");
                        fundata = Objects.toString(funkey,"");
                    }
                }
            }
            chooseForm = Objects.toString(tagAttribute.get(CHOOSEFORM),"");
            try {
                if (!"".equals(chooseForm)) {
                    Map map = JSONTool.toObj(chooseForm, Map.class);
                    // chooseForm holds a formID entry that is itself JSON; for
                    // {"formID":"{\"formID\":\"F1\"}"} assoFormId becomes "F1". Parse failures are
                    // swallowed and keep the previous assoFormId.
                    assoFormId = JSONTool.toObj(map.get("formID").toString(), Map.class).get("formID").toString();
                }
            } catch (Exception e) {
                
            }
            Map obj;

            // singleSetValue is the ALIAS entry of the parsed singleSetValue JSON.
            if (tagAttribute.get(SINGLE_SET_VALUE) != null && (obj = JSONTool.toObj(Objects.toString(tagAttribute.get(SINGLE_SET_VALUE)), Map.class)) != null) {
                singleSetValue = Objects.toString(obj.get(ALIAS), "");
            }


            String masterData = "";
            // A missing masterData throws here and leaves it "", so mdCode stays "".
            try {
                masterData = tagAttribute.get("masterData").toString();
            } catch (Exception e) {
            }
            if (StringUtils.isNoneBlank(masterData)) {
                // mdCode is the "defindCode" entry of the parsed masterData JSON.
                mdCode = Objects.toString(JSONTool.toObj(masterData, Map.class).get("defindCode"),"");
            }
        }
        cpnVal.setTagId(tagId);
        cpnVal.setTagName(tagName);
        cpnVal.setTagType(tagType);
        cpnVal.setColumnOrderNum(columnOrderNum);
        cpnVal.setParentsubFormNum(parentsubFormNum);
        cpnVal.setChooseForm(chooseForm);
        cpnVal.setMdCode(mdCode);
        cpnVal.setAlias(alias);
        cpnVal.setFundata(fundata);

        cpnVal.setRelevanCesourceType(relevanCesourceType);
        cpnVal.setSingleSetValue(singleSetValue);
        return cpnVal;
    }

    /**
     * Returns the first subform key, in key-set order, whose columnOrderNum equals the component's
     * parentsubFormNum.
     */
    private CpnVal getCpnValKey(Fieldsets fieldsets,Map<CpnVal, List<CpnVal>> subform,CpnVal eachCpnVal) {

        Set<CpnVal> keySet = fieldsets.getSubform().keySet();
        for (CpnVal cpnVal : keySet) {
            if (Objects.equals(cpnVal.getColumnOrderNum(),eachCpnVal.getParentsubFormNum())) {
                return cpnVal;
            }
        }
        return new CpnVal();
    }

}
