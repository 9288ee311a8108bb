/*
 * Round-trips ExcelTool: export a header map plus rows, then import the bytes and get the rows
 * back. The import is also tested on a hand-built xls workbook, and the file name picks whether a
 * format is read at all. importExcel hands each row to a consumer and returns the row count.
 */
package com.syvovio.epc.rely.api.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;

class ExcelToolTest {

    /**
     * A HashMap, so comparing with an imported row ignores key order.
     */
    private static Map<String, String> row(String code, String name) {
        Map<String, String> row = new HashMap<>();
        row.put("code", code);
        row.put("name", name);
        return row;
    }

    @Test
    void anExportOfTwoRowsReadsBackAsThoseRows() throws IOException {
        // LinkedHashMap keeps the columns in insertion order, code before name.
        Map<String, String> title = new LinkedHashMap<>();
        title.put("code", "Code");
        title.put("name", "Name");
        List<Map<String, String>> data = Arrays.asList(row("D01", "Finance"), row("D02", "Sales"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        ExcelTool.outExcel(out, title, data);

        List<Map<String, String>> read = new ArrayList<>();
        // The ".xlsx" name tells the import which workbook format to read.
        assertEquals(2, ExcelTool.importExcel(new ByteArrayInputStream(out.toByteArray()), "export.xlsx", read::add));
        // Equality shows the import returns only the two data rows, keyed by the codes, with no
        // row for the title texts.
        assertEquals(data, read);
    }

    @Test
    void importReadsXlsByTheCodesOfRowOneAndNothingOfOtherFiles() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (HSSFWorkbook workbook = new HSSFWorkbook()) {
            Sheet sheet = workbook.createSheet();
            // Row 0 holds display titles and row 1 the codes that become map keys; data starts at
            // row 2. The null cell is never created.
            String[][] cells = {{"Code", "Amount", "Note"}, {"code", "amount", "note"}, {"D01", "12.5", "a"}, {"D02", null, "b"}};
            for (int r = 0; r < cells.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < cells[r].length; c++) {
                    if (cells[r][c] != null) {
                        row.createCell(c).setCellValue(cells[r][c]);
                    }
                }
            }
            workbook.write(out);
        }
        List<Map<String, String>> read = new ArrayList<>();

        assertEquals(2, ExcelTool.importExcel(new ByteArrayInputStream(out.toByteArray()), "import.xls", read::add));
        assertEquals("D01|12.5|a", read.get(0).get("code") + "|" + read.get(0).get("amount") + "|" + read.get(0).get("note"));
        // A cell that was never created reads as an empty string.
        assertEquals("D02||b", read.get(1).get("code") + "|" + read.get(1).get("amount") + "|" + read.get(1).get("note"));
        // The bytes are the same xls, so the zero count comes from the ".csv" name alone.
        assertEquals(0, ExcelTool.importExcel(new ByteArrayInputStream(out.toByteArray()), "import.csv", read::add));
    }
}
