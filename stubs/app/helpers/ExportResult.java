// Stand-in for Simple Mobile Tools commons' ExportResult (renamed app.helpers.ExportResult).
package app.helpers;

public enum ExportResult {
    EXPORT_FAIL,
    EXPORT_OK
}
