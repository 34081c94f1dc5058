// Stand-in for Remote Config's config update handler: it holds the personalization.
package remoteconfig

class ConfigUpdateHandler(val personalization: Personalization)
