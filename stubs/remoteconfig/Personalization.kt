// Stand-in for Remote Config's personalization: the provider of the analytics connector and,
// for each key, the choiceId last logged.
package remoteconfig

import inject.Provider

class Personalization(val analyticsProvider: Provider) {
    val loggedChoiceIds: MutableMap<String?, String?> = HashMap()
}
