/*
 * Mirrors an OCR service response: a top-level Response object with Angel, an Error object, a
 * RequestId and a list of text detections, each with its text, confidence and position data. Every
 * field is bound to its capitalised JSON key through @SerializedName. The getters for error,
 * textDetections and the error's code and message create and store defaults on first call. A chain
 * such as getResponse().getError().getCode() therefore yields an empty string instead of throwing
 * when no error was sent, but getResponse itself has no default and can return null.
 */
package com.ws.lite.ralsalor.db.httpbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TencentOcrBean {

    /**
     * The whole payload sits under the key Response. If that key is missing, getResponse returns
     * null, so callers must check it before reaching any of the defaulted getters below.
     */
    @SerializedName("Response")
    private ResponseDTO response;

    public ResponseDTO getResponse() {
        return response;
    }

    public void setResponse(ResponseDTO response) {
        this.response = response;
    }

    public static class ResponseDTO {
        /**
         * Parsed as a double, and it stays 0.0 when the key is absent.
         */
        @SerializedName("Angel")
        private double angel;
        @SerializedName("Error")
        private ErrorDTO error;
        @SerializedName("RequestId")
        private String requestId;
        @SerializedName("TextDetections")
        private List<TextDetectionsDTO> textDetections;

        public double getAngel() {
            return angel;
        }

        public ErrorDTO getError() {
            // The created ErrorDTO is kept in the field, so later calls return the same object.
            // Its code and message then default through their own getters, which keeps callers
            // free of null checks along the chain.
            if(error == null){
                error = new ErrorDTO();
            }
            return error;
        }

        public String getRequestId() {
            return requestId;
        }

        public List<TextDetectionsDTO> getTextDetections() {
            // An absent TextDetections key yields a new empty list that is stored, so a loop over
            // the result runs zero times and any items a caller adds persist.
            if(textDetections == null){
                textDetections = new ArrayList<>();
            }
            return textDetections;
        }

        public void setAngel(double angel) {
            this.angel = angel;
        }

        public void setError(ErrorDTO error) {
            this.error = error;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public void setTextDetections(List<TextDetectionsDTO> textDetections) {
            this.textDetections = textDetections;
        }

        public static class ErrorDTO {
            @SerializedName("Code")
            private String code;
            @SerializedName("Message")
            private String message;

            public String getCode() {
                // Null is replaced by an empty string and written back, so the field itself
                // changes on the first read. setCode(null) lets this happen again on the next
                // call.
                if(code == null){
                    code = "";
                }
                return code;
            }

            public String getMessage() {
                if(message == null){
                    message = "";
                }
                return message;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }

        /**
         * Unlike the parent's list getter, every getter here returns the raw field, so polygon,
         * words and wordCoordPoint may be null when their keys are missing.
         */
        public static class TextDetectionsDTO {
            @SerializedName("AdvancedInfo")
            private String advancedInfo;
            @SerializedName("Confidence")
            private int confidence;
            @SerializedName("DetectedText")
            private String detectedText;
            @SerializedName("ItemPolygon")
            private ItemPolygonDTO itemPolygon;
            @SerializedName("Polygon")
            private List<PolygonDTO> polygon;
            /**
             * Declared with a wildcard element type, so Gson fills it with its own generic
             * representations and callers must cast each element themselves.
             */
            @SerializedName("WordCoordPoint")
            private List<?> wordCoordPoint;
            @SerializedName("Words")
            private List<?> words;

            public String getAdvancedInfo() {
                return advancedInfo;
            }

            public int getConfidence() {
                return confidence;
            }

            public String getDetectedText() {
                return detectedText;
            }

            public ItemPolygonDTO getItemPolygon() {
                return itemPolygon;
            }

            public List<PolygonDTO> getPolygon() {
                return polygon;
            }

            public List<?> getWordCoordPoint() {
                return wordCoordPoint;
            }

            public List<?> getWords() {
                return words;
            }

            public void setAdvancedInfo(String advancedInfo) {
                this.advancedInfo = advancedInfo;
            }

            public void setConfidence(int confidence) {
                this.confidence = confidence;
            }

            public void setDetectedText(String detectedText) {
                this.detectedText = detectedText;
            }

            public void setItemPolygon(ItemPolygonDTO itemPolygon) {
                this.itemPolygon = itemPolygon;
            }

            public void setPolygon(List<PolygonDTO> polygon) {
                this.polygon = polygon;
            }

            public void setWordCoordPoint(List<?> wordCoordPoint) {
                this.wordCoordPoint = wordCoordPoint;
            }

            public void setWords(List<?> words) {
                this.words = words;
            }

            /**
             * Holds four ints keyed X, Y, Width and Height. PolygonDTO below holds only an X and Y
             * pair, and Polygon is a list of those pairs.
             */
            public static class ItemPolygonDTO {
                @SerializedName("Height")
                private int height;
                @SerializedName("Width")
                private int width;
                @SerializedName("X")
                private int x;
                @SerializedName("Y")
                private int y;

                public int getHeight() {
                    return height;
                }

                public int getWidth() {
                    return width;
                }

                public int getX() {
                    return x;
                }

                public int getY() {
                    return y;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setX(int x) {
                    this.x = x;
                }

                public void setY(int y) {
                    this.y = y;
                }
            }

            public static class PolygonDTO {
                @SerializedName("X")
                private int x;
                @SerializedName("Y")
                private int y;

                public int getX() {
                    return x;
                }

                public int getY() {
                    return y;
                }

                public void setX(int x) {
                    this.x = x;
                }

                public void setY(int y) {
                    this.y = y;
                }
            }
        }
    }
}
