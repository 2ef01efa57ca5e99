/*
 * Holds the fixed, lowercase list of file extensions, without leading dots, that count as
 * documents. It covers text, office, OpenDocument and legacy office formats, PDF, calendar,
 * contact, archive and ebook files.
 */
package unnamed;

public final class DocumentExtensions {
    public static final ImmutableList SUPPORTED_DOCUMENT_EXTENSIONS = los.z("txt", "rtf", "docx", "doc", "dot", "dotx", "docm",
            "dotm", "pub", "odt", "ott", "oth",
            new String[]{"odm", "odg", "otg", "csv", "tsv", "xls", "xlt", "xla", "xlsx", "xltx", "xlsm",
            "xltm", "xlam", "xlsb", "ods", "ots", "odc", "odf", "odb", "ppt", "pot", "pps", "ppa", "pptx", "potx", "ppsx",
            "ppam", "pptm", "potm", "ppsm", "odp", "otp", "pdf", "ics", "vcf", "zip", "rar", "epub", "sxw", "stw", "sxc", "stc",
            "sxd", "std", "sxi", "sti", "sxg", "sxm", "sdw", "sgl", "sdc", "sda", "sdd", "sdp", "smf", "sds", "sdm"});
}
