/*
 * Holds a key/value pair together with dimension lists for a main form and its sub-form rows.
 * initSubDimensions gives each sub-form row its own copy of the sub-form dimensions, so a value
 * filled into one row does not appear in another. Dimension.setData looks up an entry in a row map
 * under the dimension's name and reduces it to a string.
 */
package com.syvovio.epc.bean.form.budget;

import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class BudgetUserDefined {

    private String key;

    private String val;

    private boolean mergeSubForm;

    private boolean filterSubForm;

    private List<Dimension> mainDimension;

    private List<Dimension> subDimension;

    private List<List<Dimension>> subDimensions;

    // 每个子表行各得一份子表维度的深拷贝
    public void initSubDimensions(int size) {
        subDimensions = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // The JSON round-trip yields new Dimension objects, which is what makes the copies
            // independent. A size of 0 leaves an empty list, and each call replaces any earlier
            // list.
            subDimensions.add(JSONTool.toList(JSONTool.toJson(subDimension), Dimension.class));
        }
    }

    public BudgetUserDefined() {
    }

    public BudgetUserDefined(String key, String val) {
        this.key = key;
        this.val = val;
    }

    public BudgetUserDefined(String key, String val, List<Dimension> dimension, List<Dimension> subDimension) {
        this.key = key;
        this.val = val;
        this.mainDimension = dimension;
        this.subDimension = subDimension;
    }

    @Data
    @NoArgsConstructor
    public static class Dimension {

        private String name;
        private String column;
        private String value;
        private Boolean isRemove;

        /**
         * Column defaults to the name, and the two-argument String constructor overrides it
         * afterwards.
         */
        public Dimension(String name, Boolean isRemove) {
            this.name = name;
            this.column = name;
            this.isRemove = isRemove;
        }

        public Dimension(String name, String column) {
            this(name);
            this.column = column;
        }

        public Dimension(String name) {
            this.name = name;
            this.column = name;
            this.isRemove = false;
        }

        public void setData(Map<String, Object> data) {
            // The lookup uses name, not column, so a dimension whose column differs still reads
            // the key equal to its name.
            setValue(getVal(data.get(name)));
        }

        @SuppressWarnings("unchecked")
        protected String getVal(Object val) {
            if (ObjectUtil.empty(val)) {
                return "";
            }
            if (val instanceof List) {
                // Only the first element is kept, so a list of ["A", "B"] yields "A".
                return Objects.toString(((List) val).get(0));
            } else if (val instanceof String) {
                return (String) val;
            } else {
                // Any other type falls back to its toString text.
                return Objects.toString(val, "");
            }
        }
    }
}
