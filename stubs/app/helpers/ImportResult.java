// Stand-in for Simple Mobile Tools commons' ImportResult (renamed app.helpers.ImportResult); the importer maps ordinal 0 to "nothing imported" and 1 to success.
package app.helpers;

public enum ImportResult {
    IMPORT_FAIL,
    IMPORT_OK
}
