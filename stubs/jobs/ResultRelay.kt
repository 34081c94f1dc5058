// Stand-in for a job's result relay: it holds the callback that the caller hands in.
package jobs

class ResultRelay(val callback: ResultCallback)
