/*
 * Merges several Excel workbooks into one output file, giving the copied sheets sequential names
 * "Sheet1", "Sheet2" and so on across all inputs. The Apache POI path reads .xlsx inputs:
 * mergeExcel creates a target sheet per source sheet, and copyExcelSheet copies merged regions,
 * column widths and then rows. copyExcelRow and copyExcelCell share one style cache per sheet, so
 * each source style is cloned only once. The JXL path copies each sheet with importSheet, then
 * rewrites formatted text cells with their formats. Both paths delete any existing file at the
 * output path before writing, and they print failures instead of throwing them.
 */
package com.ws.lite.ralsalor.service.youdao;

import app.doodle.brush.PathUtils;

import androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jxl.Sheet;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public abstract class ExcelUtil {
    /**
     * Each call starts a new style cache, so copying many cells one by one through this method
     * clones the same source style again each time.
     */
    public static void copyExcelCell(XSSFWorkbook workbook, XSSFCell sourceCell, XSSFCell targetCell) {
        copyExcelCell(workbook, sourceCell, targetCell, new HashMap<Short, XSSFCellStyle>());
    }

    private static void copyExcelCell(XSSFWorkbook workbook, XSSFCell sourceCell, XSSFCell targetCell, Map<Short, XSSFCellStyle> styleCache) {
        // The cache key is a style index in the source workbook, so a cache is only meaningful for
        // cells from a single source workbook.
        XSSFCellStyle cellStyle = styleCache.get(sourceCell.getCellStyle().getIndex());
        // Each source style is cloned once into the target workbook and then reused, because a
        // style from another workbook cannot be assigned directly.
        if (cellStyle == null) {
            cellStyle = workbook.createCellStyle();
            cellStyle.cloneStyleFrom(sourceCell.getCellStyle());
            styleCache.put(sourceCell.getCellStyle().getIndex(), cellStyle);
        }
        targetCell.setCellStyle(cellStyle);
        if (sourceCell.getCellComment() != null)
            targetCell.setCellComment(sourceCell.getCellComment());
        // A formula cell gets its formula text rather than its cached result. A blank cell, or a
        // type not handled below, gets only the style and comment.
        CellType cellType = sourceCell.getCellType();
        if (cellType == CellType.NUMERIC) {
            // A number shown with a date format is read as a Date, and the cloned style keeps that
            // format on the target.
            if (DateUtil.isCellDateFormatted(sourceCell)) {
                targetCell.setCellValue(sourceCell.getDateCellValue());
            } else {
                targetCell.setCellValue(sourceCell.getNumericCellValue());
            }
        } else if (cellType == CellType.STRING) {
            // The rich string is read instead of plain text so that formatting runs inside the
            // text are carried over.
            targetCell.setCellValue(sourceCell.getRichStringCellValue());
        } else if (cellType != CellType.BLANK) {
            if (cellType == CellType.BOOLEAN) {
                targetCell.setCellValue(sourceCell.getBooleanCellValue());
            } else if (cellType == CellType.ERROR) {
                targetCell.setCellErrorValue(sourceCell.getErrorCellValue());
            } else if (cellType == CellType.FORMULA) {
                targetCell.setCellFormula(sourceCell.getCellFormula());
            }
        }
    }

    public static void copyExcelRow(XSSFWorkbook workbook, XSSFRow sourceRow, XSSFRow targetRow) {
        copyExcelRow(workbook, sourceRow, targetRow, new HashMap<Short, XSSFCellStyle>());
    }

    private static void copyExcelRow(XSSFWorkbook workbook, XSSFRow sourceRow, XSSFRow targetRow, Map<Short, XSSFCellStyle> styleCache) {
        targetRow.setHeight(sourceRow.getHeight());
        Iterator<Cell> iterator = sourceRow.cellIterator();
        while (iterator.hasNext()) {
            XSSFCell sourceCell = (XSSFCell)iterator.next();
            // The target cell is created at the same column index, so gaps in a sparse row stay
            // empty at the same positions.
            XSSFCell targetCell = targetRow.createCell(sourceCell.getColumnIndex());
            copyExcelCell(workbook, sourceCell, targetCell, styleCache);
        }
    }

    public static void copyExcelSheet(XSSFWorkbook workbook, XSSFSheet sourceSheet, XSSFSheet targetSheet) {
        // Region addresses are reused unchanged, which works because each row is recreated at its
        // original row number below.
        mergeSheetAllRegion(sourceSheet, targetSheet);
        XSSFRow firstRow = sourceSheet.getRow(sourceSheet.getFirstRowNum());
        // An empty sheet has no first row, so there are no column widths to copy
        if (firstRow != null) {
            // getLastCellNum is one past the last cell index. If the first row has cells in
            // columns A to D it returns 4, and widths are copied for columns 0 to 3. Wider columns
            // that appear only in later rows keep the default width, and a row with no cells
            // yields a negative value, so no width is copied.
            short lastCellNum = firstRow.getLastCellNum();
            for (int column = 0; column < lastCellNum; column++)
                targetSheet.setColumnWidth(column, sourceSheet.getColumnWidth(column));
        }
        // One cache covers every row of this sheet, so a style used in many rows is cloned once.
        Map<Short, XSSFCellStyle> styleCache = new HashMap<>();
        for (Row row : sourceSheet) {
            XSSFRow sourceRow = (XSSFRow)row;
            XSSFRow targetRow = targetSheet.createRow(sourceRow.getRowNum());
            copyExcelRow(workbook, sourceRow, targetRow, styleCache);
        }
    }

    private static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists())
            file.delete();
    }

    /**
     * sheetCount spans every input, so names stay unique. Inputs with 2 and 3 sheets produce
     * Sheet1 to Sheet5. A file that fails to open is reported and skipped, and the remaining files
     * are still merged.
     */
    public static void mergeExcel(List<String> paths, String outputDir, String outputName) {
        XSSFWorkbook mergedWorkbook = new XSSFWorkbook();
        int sheetCount = 0;
        for (String path : paths) {
            try (InputStream inputStream = new FileInputStream(path)) {
                XSSFWorkbook sourceWorkbook = new XSSFWorkbook(inputStream);
                int numberOfSheets = sourceWorkbook.getNumberOfSheets();
                for (int sheetIndex = 0; sheetIndex < numberOfSheets; sheetIndex++) {
                    XSSFSheet sourceSheet = sourceWorkbook.getSheetAt(sheetIndex);
                    sheetCount++;
                    XSSFSheet targetSheet = mergedWorkbook.createSheet("Sheet" + sheetCount);
                    copyExcelSheet(mergedWorkbook, sourceSheet, targetSheet);
                }
                sourceWorkbook.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
        // Only the name decides the extension. "report" becomes "report.xlsx", while "report.xls"
        // is kept, though the content written is always an XSSF workbook.
        if (!outputName.endsWith(".xlsx") && !outputName.endsWith(".xls"))
            outputName = outputName.concat(".xlsx");
        String dir = oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo(outputDir).toString();
        String outputPath = PathUtils.joinPath(dir, File.separator + outputName);
        File file = new File(outputPath);
        if (file.exists())
            file.delete();
        // The merged workbook is closed in the finally block whether or not the write succeeds.
        // The message printed afterwards does not depend on the write's outcome.
        try (FileOutputStream fileOutputStream = new FileOutputStream(outputPath)) {
            mergedWorkbook.write(fileOutputStream);
            fileOutputStream.flush();
        } catch (IOException iOException) {
            iOException.printStackTrace();
        } finally {
            try {
                mergedWorkbook.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
        System.out.println("excel文件合并成功，合并后文件路径：" + outputPath);
    }

    /**
     * Each merged region of the source is added to the target by its same cell range address.
     */
    private static void mergeSheetAllRegion(XSSFSheet sourceSheet, XSSFSheet targetSheet) {
        int numMergedRegions = sourceSheet.getNumMergedRegions();
        for (int regionIndex = 0; regionIndex < numMergedRegions; regionIndex++) {
            CellRangeAddress cellRangeAddress = sourceSheet.getMergedRegion(regionIndex);
            targetSheet.addMergedRegion(cellRangeAddress);
        }
    }

    /**
     * The JXL version works on the older binary format. Any exception inside the try block deletes
     * the partly written output and returns false.
     */
    public static boolean mergeExcel(List<String> paths, String outputPath) {
        deleteFile(outputPath);
        try {
            // The output workbook is created at outputPath, and each imported sheet is placed at
            // index sheetCount - 1, so sheets are appended in input order.
            WritableWorkbook writableWorkbook = Workbook.createWorkbook(new File(outputPath));
            paths.size();
            int sheetCount = 0;
            for (int pathIndex = 0; pathIndex < paths.size(); pathIndex++) {
                String path = paths.get(pathIndex);
                File file = new File(paths.get(pathIndex));
                Workbook workbook = Workbook.getWorkbook(new FileInputStream(file));
                int sheetNameCount = (workbook.getSheetNames()).length;
                // As in the POI version, sheetCount keeps counting across files, so sheet names
                // and indexes never collide.
                for (int sheetIndex = 0; sheetIndex < workbook.getNumberOfSheets(); sheetIndex++) {
                    Sheet sheet = workbook.getSheet(sheetIndex);
                    sheetCount++;
                    // importSheet already copies the sheet. This loop then rewrites each text
                    // cell that has a format as a Label with that format. Numbers, dates and
                    // formulas keep the values importSheet copied.
                    writableWorkbook.importSheet("Sheet" + sheetCount, sheetCount - 1, sheet);
                    // The sheet just imported is fetched back by the same index, so its cells can
                    // be overwritten.
                    WritableSheet writableSheet = writableWorkbook.getSheet(sheetCount - 1);
                    // The loops visit every position in the sheet's used rectangle, including
                    // empty positions, which fail the type check below and are skipped.
                    for (int row = 0; row < sheet.getRows(); row++) {
                        for (int column = 0; column < sheet.getColumns(); column++) {
                            Label label = new Label(column, row, sheet.getCell(column, row).getContents());
                            // Cells without a format, and cells that are not text, are left as
                            // importSheet copied them. Only formatted text cells are rewritten.
                            if (sheet.getCell(column, row).getType() == jxl.CellType.LABEL
                                    && sheet.getCell(column, row).getCellFormat() != null) {
                                // The source format is wrapped in a new WritableCellFormat before
                                // it is used on the writable label.
                                WritableCellFormat writableCellFormat = new WritableCellFormat(sheet.getCell(column, row).getCellFormat());
                                label.setCellFormat(writableCellFormat);
                                try {
                                    writableSheet.addCell(label);
                                } catch (WriteException writeException) {
                                    writeException.printStackTrace();
                                }
                            }
                        }
                    }
                }
                workbook.close();
            }
            // The workbook is written only once, after every input has been imported, and it is
            // closed after that write.
            writableWorkbook.write();
            try {
                writableWorkbook.close();
            } catch (WriteException writeException) {
                writeException.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            deleteFile(outputPath);
            return false;
        }
        // When the try block completes, the result comes from this call on the output path.
        return com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(outputPath);
    }
}
