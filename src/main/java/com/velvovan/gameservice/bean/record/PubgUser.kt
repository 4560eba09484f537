/*
 * A serializable player record that links an id to match attributes. It reaches a PubgMatch list
 * through relationships, then matches, then data, and every level is nullable with a default of
 * null.
 */
package com.velvovan.gameservice.bean.record

import java.io.Serializable
import java.util.ArrayList

class PubgUser(
        var id: String? = null,
        var relationships: PubgRelationships? = null,
        var attributes: PubgMatch.PubgMatchAttributes? = null
): Serializable{

    class PubgRelationships(
            var matches: PubgMatches? = null
    ): Serializable{

    }
    class PubgMatches(
            var data: ArrayList<PubgMatch>? = null
    ): Serializable{

    }
}
