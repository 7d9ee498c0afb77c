/*
 * Holds a reply made of an error code and a Result object, which has an orientation string and a
 * list of table strings. The getters create missing parts, so getResult().getTables() always
 * yields a list, empty when the reply had none.
 */
package com.ws.lite.ralsalor.db.httpbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class YouDaoExcelBean {

    private String errorCode;
    /**
     * Binds the capitalised JSON key Result to the lower-case field.
     */
    @SerializedName("Result")
    private ResultDTO result;

    public String getErrorCode() {
        return errorCode;
    }

    public ResultDTO getResult() {
        // Stores the new ResultDTO, so later calls return the same instance.
        if (result == null) {
            result = new ResultDTO();
        }
        return result;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        private String orientation;
        private List<String> tables;

        public String getOrientation() {
            return orientation;
        }

        public List<String> getTables() {
            // The empty list is kept in the field, so items added to it stay on this ResultDTO.
            if (null == tables) {
                tables = new ArrayList<>();
            }
            return tables;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public void setTables(List<String> tables) {
            this.tables = tables;
        }
    }
}
