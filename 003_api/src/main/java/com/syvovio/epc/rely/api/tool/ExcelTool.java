/*
 * Reads and writes spreadsheets in a three-band layout. Row 0 holds display names, row 1 holds
 * column codes, and the rows after that hold data. outExcel writes this layout. importExcel
 * ignores row 0, uses row 1 as map keys, and passes each later row to a consumer as a code-to-text
 * map, so an exported sheet can be read back. Cells are turned into text by convertCellToString,
 * which reformats date-like cells.
 */
package com.syvovio.epc.rely.api.tool;

import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Excel工具类
 */
public class ExcelTool {

    /**
     * Excel 2003后缀名
     */
    public static final String OFFICE_EXCEL_2003_POSTFIX = "xls";

    /**
     * Excel 2010后缀名
     */
    public static final String OFFICE_EXCEL_2010_POSTFIX = "xlsx";

    /**
     * 返回数据行数
     * @param inputStream excel文件 inputStream流
     * @param fileName excel文件名
     * @param consumer 数据转换消费方法 编码后Excel的Map转Map的消费操作
     * @return 数据行数
     * @throws IOException
     */
    public static int importExcel(InputStream inputStream, String fileName, Consumer<Map<String,String>> consumer) throws IOException {
        // try-with-resources accepts a null workbook and skips closing it. A file name ending in
        // neither "xls" nor "xlsx" therefore returns 0 without reading the stream.
        try (Workbook workbook = getWorkBook(inputStream, fileName)) {
            if(workbook==null) return 0;
            Sheet sheet = workbook.getSheetAt(0);
            if(sheet==null) return 0;
            Iterator<Row> rowIterator = sheet.rowIterator();
            //跳过第一行
            if(rowIterator.hasNext()) {
                rowIterator.next();
            }
            if(rowIterator.hasNext()) {
                // The second row supplies the keys for every data row. A sheet with only a header
                // row returns 0.
                String[] columns = getCallVals(rowIterator.next());
                int line =0;
                while(rowIterator.hasNext())
                {
                    String[] values = getCallVals(rowIterator.next());
                    Map<String,String> res = new HashMap<>();
                    // Only positions present in both arrays are paired. Extra data cells are
                    // dropped, and header keys past a short row are absent from the map, not
                    // mapped to "".
                    int j = Math.min(columns.length,values.length);
                    for(int i = 0 ;i<j ;i++)
                    {
                        res.put(columns[i],values[i]);
                    }
                    // The return value counts the rows handed to the consumer. A row that the
                    // sheet does not store is never visited, so it is not counted.
                    consumer.accept(res);
                    line++;
                }
                return line;
            } else {
                return 0;
            }
        }
    }

    /**
     * 处理行 返回行单元格的值
     * @param row 通过迭代器封装每一个行
     * @return 行单元格的值的数组
     */
    public static String[] getCallVals(Row row)
    {
        List<String> res =  new LinkedList<>();
        // getLastCellNum is one past the last cell, or -1 for a row with no cells, which yields an
        // empty array. Gaps come back as "" through convertCellToString.
        for (int i = 0; i < row.getLastCellNum(); i++) {
            res.add(convertCellToString(row.getCell(i)));
        }
        return res.stream().toArray(String[]::new);
    }


    /**
     * 将单元格中的内容转换成字符串类型
     * @param cell 单元格
     * @return 转换出的字符串内容
     */
    public static String convertCellToString(Cell cell)
    {
        if(cell==null) return "";
        // Text with three dash-separated parts whose middle ends in "月" is treated as a date and
        // rewritten as yyyy/MM/dd. If the cell holds no date value, getDateCellValue throws and
        // the original text is kept.
        if(cell.toString().contains("-")&&checkDate(cell.toString())) {
            String ans;
            try {
                ans = new SimpleDateFormat("yyyy/MM/dd").format(cell.getDateCellValue());
            }catch(Exception e){
                ans = cell.toString();
            }
            return ans;
        }
        // Forcing the STRING type changes the cell itself, so later reads of this cell see text,
        // not the number.
        cell.setCellType( CellType.STRING);
        return cell.getStringCellValue();
    }

    /**
     * True only for "day-month-year" where the day is 1–31, the year is 1–9999 and the month ends
     * in "月". Any parse failure counts as not a date.
     */
    private static boolean checkDate(String str){
        String dataArr[] = str.split("-");
        try{
            if(dataArr.length!=3)
                return false;
            int day = Integer.parseInt(dataArr[0]);
            String month = dataArr[1];
            int year = Integer.parseInt(dataArr[2]);
            if(day>0&&day<32&&year>0&&year<10000&&month.endsWith("月"))
                return true;
            return false;
        }catch (Exception e){}
        return false;
    }

    /**
     * The match is case-sensitive, so ".XLS" yields null. A null file name throws
     * NullPointerException.
     */
    private static Workbook getWorkBook(InputStream inputStream, String fileName) throws IOException
    {
        Workbook workbook = null;
        if (fileName.endsWith(OFFICE_EXCEL_2003_POSTFIX)) {
            workbook = new HSSFWorkbook(inputStream);
        } else if (fileName.endsWith(OFFICE_EXCEL_2010_POSTFIX)) {
            workbook = new XSSFWorkbook(inputStream);
        }
        return workbook;
    }

    public static void outExcel(OutputStream os, Map<String,String> title, List<Map<String,String>> data) throws IOException
    {
        // Texts go to the shared strings table: importExcel's setCellType loses inline strings.
        SXSSFWorkbook workbook = new SXSSFWorkbook(new XSSFWorkbook(), SXSSFWorkbook.DEFAULT_WINDOW_SIZE, false, true);
        // SXSSF keeps only a window of rows in memory and flushes older rows to temporary files.
        Sheet sheet = workbook.createSheet();
        if(ObjectUtil.notEmpty(title))
        {
            int i = 0;
            // Names go in row 0 and codes in row 1. Column order follows the title map's iteration
            // order, so a map with unstable order can shuffle columns between calls.
            Row titleName = sheet.createRow(0);
            Row titleCode = sheet.createRow(1);
            for(Map.Entry<String,String> entry:title.entrySet())
            {
                Cell cellName = titleName.createCell(i);
                Cell cellCode = titleCode.createCell(i);
                cellName.setCellValue(entry.getValue());
                cellCode.setCellValue(entry.getKey());
                i++;
            }
        }
        if(ObjectUtil.notEmpty(data))
        {
            // Data starts below the two title rows. Each row is laid out by walking title's keys
            // again, so title must be non-null whenever data is non-empty, and keys missing from a
            // row get a null value.
            int r = 2;
            for(Map<String,String> rowData:data)
            {
                Row row = sheet.createRow(r++);
                int i = 0;
                for(String code:title.keySet())
                {
                    row.createCell(i++).setCellValue(rowData.get(code));
                }
            }
        }
        workbook.write(os);
        // dispose removes the temporary files and must come after write, which still needs them.
        workbook.dispose();
    }
}
