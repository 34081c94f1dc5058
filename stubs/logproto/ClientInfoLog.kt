// Stand-in for the logging protocol's ClientInfoLog message: a type only.
package logproto

class ClientInfoLog
