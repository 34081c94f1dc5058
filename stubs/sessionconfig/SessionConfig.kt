// Stand-in for a camera session's config: a type only.
package sessionconfig

class SessionConfig
