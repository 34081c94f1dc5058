// Stand-in for Remote Config's stored configs: the personalization metadata and the config
// values, each a JSON object by key.
package configstore

import org.json.JSONObject

class ConfigContainer(val personalizationMetadata: JSONObject, val configs: JSONObject)
