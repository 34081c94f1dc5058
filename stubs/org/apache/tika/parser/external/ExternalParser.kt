// Stand-in for Tika's ExternalParser, of just what kind 16 needs: the parser's metadata patterns
// (a regular expression -> a metadata key) and extractMetadata, which reads an external program's
// output.
package org.apache.tika.parser.external

import java.io.InputStream
import java.util.regex.Pattern
import org.apache.tika.metadata.Metadata

class ExternalParser(val metadataPatterns: Map<Pattern, String>) {
    companion object {
        /** Adds, for each line and each pattern that matches it, the match's first group under the pattern's key. */
        fun extractMetadata(parser: ExternalParser?, stream: InputStream?, metadata: Metadata?) {
            stream!!.bufferedReader().forEachLine { line ->
                for ((pattern, key) in parser!!.metadataPatterns) {
                    val match = pattern.matcher(line)
                    if (match.find()) metadata!!.add(key, match.group(1))
                }
            }
        }
    }
}
