/*
 * Plain data holder for a page's brush work, with three lists: OCR text points, drawn or placed
 * items (POINTSBean) and cut points. Each list getter creates an empty list on first read when its
 * field is null, then returns that same list. Callers can add to the returned list and the change
 * stays in the bean. The nested beans keep all coordinates and sizes as strings, matching the
 * sample values in the inner comments.
 */
package com.ws.lite.ralsalor.db.bean;

import java.util.ArrayList;
import java.util.List;

public class BrushBean {

    /**
     * Null until set or first read through getOCRPoint.
     */
    private List<TextPointBean> OCRPoint;

    /**
     * One entry per item on the page. Null until set or first read through getPOINTS.
     */
    private List<POINTSBean> POINTS;

    /**
     * Each inner list holds Integer values. No length or order is checked here.
     */
    private List<List<Integer>> CutPoint;

    public BrushBean() {
    }

    /**
     * Stores the given list as it is, so a null argument leaves CutPoint null until getCutPoint
     * replaces it.
     */
    public BrushBean(List<List<Integer>> cutPoint) {
        CutPoint = cutPoint;
    }

    /**
     * Lazy creation means this never returns null. After setCutPoint(null), the next call installs
     * a fresh empty list, so earlier contents are not recovered.
     */
    public List<List<Integer>> getCutPoint() {
        if (CutPoint == null) {
            CutPoint = new ArrayList<>();
        }
        return CutPoint;
    }

    /**
     * Same lazy rule as getCutPoint: this never returns null, and the returned list is the bean's
     * own field.
     */
    public List<TextPointBean> getOCRPoint() {
        if (OCRPoint == null) {
            OCRPoint = new ArrayList<>();
        }
        return OCRPoint;
    }

    /**
     * Never returns null, and adding to the returned list changes this bean.
     */
    public List<POINTSBean> getPOINTS() {
        if (POINTS == null) {
            POINTS = new ArrayList<>();
        }
        return POINTS;
    }

    public void setCutPoint(List<List<Integer>> CutPoint) {
        this.CutPoint = CutPoint;
    }

    public void setOCRPoint(List<TextPointBean> OCRPoint) {
        this.OCRPoint = OCRPoint;
    }

    public void setPOINTS(List<POINTSBean> POINTS) {
        this.POINTS = POINTS;
    }

    /**
     * One page item. Which fields matter depends on mode and signModeType. Numeric values such as
     * lineWidth, resize and rotate are kept as strings and must be parsed by the caller.
     */
    public static class POINTSBean {
        /**
         * center : {"centerX":"99.0","centerY":"364.0"}
         * points : [[{"pointX":"315","pointY":"775"},{"pointX":"915","pointY":"775"},{"pointX":"915","pointY":"973"},{"pointX":"315","pointY":"973"}]]
         * orginSize : {"orginSizeHeight":"200.0","orginSizeWidth":"200.0"}
         * pointEnum : RIGHT
         * mode : TEXT
         * strokeColor : #D60136
         * lineWidth : 10
         * diaphaneity : 255
         */
        private boolean isDateText = false;
        /**
         * Null unless set. getCenter does not create a default.
         */
        private CenterBean center;
        private String pointEnum;
        private String mode;
        private String signText;
        private String strokeColor;
        private String lineWidth;
        private int diaphaneity;
        private OrginSizeBean orginSize;
        /**
         * A list of point groups. In the sample above there is one group of four corner points.
         * Null unless set.
         */
        private List<List<PointsBean>> points;
        private String uuid;
        private String resize;
        private String rotate;
        private String signImage;
        /**
         * An int with default 0. This class gives no meaning to its values.
         */
        private int signModeType = 0;
        /**
         * Starts as the empty string, and getSealColor turns a later null back into "".
         */
        private String sealColor = "";

        public CenterBean getCenter() {
            return center;
        }

        /**
         * A stored 0 reads as fully opaque 255, so 0 can never be read back. For example, 0
         * returns 255, while 128 returns 128. A fresh bean therefore reports 255.
         */
        public int getDiaphaneity() {
            return diaphaneity == 0 ? 255 : diaphaneity;
        }

        public String getLineWidth() {
            return lineWidth;
        }

        public String getMode() {
            return mode;
        }

        public OrginSizeBean getOrginSize() {
            return orginSize;
        }

        public String getPointEnum() {
            return pointEnum;
        }

        public List<List<PointsBean>> getPoints() {
            return points;
        }

        public String getResize() {
            return resize;
        }

        public String getRotate() {
            return rotate;
        }

        /**
         * Writes "" into the field when it is null, so callers never get null and the field itself
         * is repaired.
         */
        public String getSealColor() {
            if (sealColor == null) {
                sealColor = "";
            }
            return sealColor;
        }

        public String getSignImage() {
            return signImage;
        }

        public int getSignModeType() {
            return signModeType;
        }

        public String getSignText() {
            return signText;
        }

        public String getStrokeColor() {
            return strokeColor;
        }

        public String getUuid() {
            return uuid;
        }

        public boolean isDateText() {
            return isDateText;
        }

        public void setCenter(CenterBean center) {
            this.center = center;
        }

        public void setDateText(boolean dateText) {
            isDateText = dateText;
        }

        public void setDiaphaneity(int diaphaneity) {
            this.diaphaneity = diaphaneity;
        }

        public void setLineWidth(String lineWidth) {
            this.lineWidth = lineWidth;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setOrginSize(OrginSizeBean orginSize) {
            this.orginSize = orginSize;
        }

        public void setPointEnum(String pointEnum) {
            this.pointEnum = pointEnum;
        }

        public void setPoints(List<List<PointsBean>> points) {
            this.points = points;
        }

        public void setResize(String resize) {
            this.resize = resize;
        }

        public void setRotate(String rotate) {
            this.rotate = rotate;
        }

        public void setSealColor(String sealColor) {
            this.sealColor = sealColor;
        }

        public void setSignImage(String signImage) {
            this.signImage = signImage;
        }

        public void setSignModeType(int signModeType) {
            this.signModeType = signModeType;
        }

        public void setSignText(String signText) {
            this.signText = signText;
        }

        public void setStrokeColor(String strokeColor) {
            this.strokeColor = strokeColor;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Center coordinates as decimal strings, for example "99.0". They are parsed outside this
         * class.
         */
        public static class CenterBean {
            /**
             * centerX : 99.0
             * centerY : 364.0
             */

            private String centerX;
            private String centerY;

            public String getCenterX() {
                return centerX;
            }

            public String getCenterY() {
                return centerY;
            }

            public void setCenterX(String centerX) {
                this.centerX = centerX;
            }

            public void setCenterY(String centerY) {
                this.centerY = centerY;
            }
        }

        /**
         * Original width and height as decimal strings, for example "200.0".
         */
        public static class OrginSizeBean {
            /**
             * orginSizeHeight : 200.0
             * orginSizeWidth : 200.0
             */

            private String orginSizeHeight;
            private String orginSizeWidth;

            public String getOrginSizeHeight() {
                return orginSizeHeight;
            }

            public String getOrginSizeWidth() {
                return orginSizeWidth;
            }

            public void setOrginSizeHeight(String orginSizeHeight) {
                this.orginSizeHeight = orginSizeHeight;
            }

            public void setOrginSizeWidth(String orginSizeWidth) {
                this.orginSizeWidth = orginSizeWidth;
            }
        }

        /**
         * A single point whose coordinates are integer strings, for example "315".
         */
        public static class PointsBean {
            /**
             * pointX : 315
             * pointY : 775
             */

            private String pointX;
            private String pointY;

            public String getPointX() {
                return pointX;
            }

            public String getPointY() {
                return pointY;
            }

            public void setPointX(String pointX) {
                this.pointX = pointX;
            }

            public void setPointY(String pointY) {
                this.pointY = pointY;
            }
        }
    }

}
