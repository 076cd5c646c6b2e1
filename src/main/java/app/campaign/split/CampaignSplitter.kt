package app.campaign.split

class CampaignSplitter<T>
{
	/**
	 * Hacer un append alternativo de los primeros y últimos, empezando por los primeros
	 *
	 * @return list of interleaved halves, e.g. [A, C, B, D] for [A, B, C, D]
	 * */
	fun interleaveHalves(lista: List<T>): List<T>
	{
		val newList = mutableListOf<T>()
		// Integer division, so for four items the first half takes two and the second half takes
		// the other two.
		val half = lista.count() / 2
		val firstList = lista.take(half)
		val lastList = lista.takeLast(lista.count() - half)

		for(index in 0 until half)
		{
			newList.add(firstList[index])
			// The second half is never shorter than the first, so this check always passes.
			if(lastList.count() >= half)
				newList.add(lastList[index])
		}

		if(lastList.count() > half)
			newList.add(lastList[half])

		return newList
	}
}
