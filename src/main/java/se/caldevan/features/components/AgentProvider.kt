/*
 * Supplies three mock Agent variants: unchanged, with score zero, and a top agent scoring ten.
 */
package se.caldevan.features.components

import se.caldevan.data.models.Agent
import unnamed.m00
import unnamed.pd9
import unnamed.um7

class AgentProvider : um7<Agent> {

  override val values: pd9<Agent> = m00.r((arrayOf(
      Agent.fromMock(),
      Agent.fromMock().copy(score = 0),
      Agent.fromMock().copy(isTopAgent = true, score = 10)
    )
  ))
}
