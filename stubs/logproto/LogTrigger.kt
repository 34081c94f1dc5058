// Stand-in for the logging protocol's LogTrigger message: a type only.
package logproto

class LogTrigger
