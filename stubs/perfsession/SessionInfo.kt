// Stand-in for performance monitoring's session info: a type only.
package perfsession

class SessionInfo
